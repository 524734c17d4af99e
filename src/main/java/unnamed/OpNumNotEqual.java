/*
 * Singleton opcode answering code() with 158 and printing its script name; INSTANCE is its sole
 * instance.
 */
package unnamed;

/** OP_NUMNOTEQUAL, slot 83 of OpcodeTable. */
public final class OpNumNotEqual extends Opcode {
    public static final OpNumNotEqual INSTANCE = new OpNumNotEqual();

    private OpNumNotEqual() {
    }

    @Override
    public int code() {
        return 158;
    }

    @Override
    public String toString() {
        return "OP_NUMNOTEQUAL";
    }
}
