package unnamed;

/** OP_NUMNOTEQUAL, slot 83 of OpcodeTable. */
public final class OpSlot83 extends Opcode {
    public static final OpSlot83 INSTANCE = new OpSlot83();

    private OpSlot83() {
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
