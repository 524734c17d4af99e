package unnamed;

/**
 * An element of a parsed script: an opcode or a data push.
 */
public interface ScriptElement {
}
