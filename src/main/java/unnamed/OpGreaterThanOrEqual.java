/*
 * Singleton opcode answering code() with 162; the private constructor makes INSTANCE its only
 * instance, and Opcode.equals compares classes.
 */
package unnamed;

/** OP_GREATERTHANOREQUAL, slot 87 of OpcodeTable. */
public final class OpGreaterThanOrEqual extends Opcode {
    public static final OpGreaterThanOrEqual INSTANCE = new OpGreaterThanOrEqual();

    private OpGreaterThanOrEqual() {
    }

    @Override
    public int code() {
        return 162;
    }

    @Override
    public String toString() {
        return "OP_GREATERTHANOREQUAL";
    }
}
