/*
 * Singleton opcode answering code() with 156 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_NUMEQUAL, slot 81 of OpcodeTable. */
public final class OpNumEqual extends Opcode {
    public static final OpNumEqual INSTANCE = new OpNumEqual();

    private OpNumEqual() {
    }

    @Override
    public int code() {
        return 156;
    }

    @Override
    public String toString() {
        return "OP_NUMEQUAL";
    }
}
