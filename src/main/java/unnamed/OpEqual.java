/*
 * Singleton opcode answering code() with 135; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_EQUAL, slot 60 of OpcodeTable. */
public final class OpEqual extends Opcode {
    public static final OpEqual INSTANCE = new OpEqual();

    private OpEqual() {
    }

    @Override
    public int code() {
        return 135;
    }

    @Override
    public String toString() {
        return "OP_EQUAL";
    }
}
