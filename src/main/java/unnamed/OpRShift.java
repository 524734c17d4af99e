/*
 * Singleton opcode answering code() with 153 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_RSHIFT, slot 78 of OpcodeTable. */
public final class OpRShift extends Opcode {
    public static final OpRShift INSTANCE = new OpRShift();

    private OpRShift() {
    }

    @Override
    public int code() {
        return 153;
    }

    @Override
    public String toString() {
        return "OP_RSHIFT";
    }
}
