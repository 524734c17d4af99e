/*
 * Singleton opcode answering code() with 152 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_LSHIFT, slot 77 of OpcodeTable. */
public final class OpLShift extends Opcode {
    public static final OpLShift INSTANCE = new OpLShift();

    private OpLShift() {
    }

    @Override
    public int code() {
        return 152;
    }

    @Override
    public String toString() {
        return "OP_LSHIFT";
    }
}
