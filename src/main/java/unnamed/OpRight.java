/*
 * Singleton opcode answering code() with 129; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_RIGHT, slot 54 of OpcodeTable. */
public final class OpRight extends Opcode {
    public static final OpRight INSTANCE = new OpRight();

    private OpRight() {
    }

    @Override
    public int code() {
        return 129;
    }

    @Override
    public String toString() {
        return "OP_RIGHT";
    }
}
