package unnamed;

/**
 * An element of a parsed script: an opcode or a data push.
 */
public interface ScriptElement {
    /** Whether this element pushes exactly length bytes (WalletUtils2's name). */
    default boolean b(int length) {
        return Script.pushes(this, length);
    }
}
