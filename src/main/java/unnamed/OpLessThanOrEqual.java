/*
 * Singleton opcode answering code() with 161; the private constructor makes INSTANCE its only
 * instance, equal by class.
 */
package unnamed;

/** OP_LESSTHANOREQUAL, slot 86 of OpcodeTable. */
public final class OpLessThanOrEqual extends Opcode {
    public static final OpLessThanOrEqual INSTANCE = new OpLessThanOrEqual();

    private OpLessThanOrEqual() {
    }

    @Override
    public int code() {
        return 161;
    }

    @Override
    public String toString() {
        return "OP_LESSTHANOREQUAL";
    }
}
