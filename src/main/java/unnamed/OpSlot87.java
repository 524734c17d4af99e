package unnamed;

/** OP_GREATERTHANOREQUAL, slot 87 of OpcodeTable. */
public final class OpSlot87 extends Opcode {
    public static final OpSlot87 INSTANCE = new OpSlot87();

    private OpSlot87() {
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
