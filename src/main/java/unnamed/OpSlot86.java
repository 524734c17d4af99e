package unnamed;

/** OP_LESSTHANOREQUAL, slot 86 of OpcodeTable. */
public final class OpSlot86 extends Opcode {
    public static final OpSlot86 INSTANCE = new OpSlot86();

    private OpSlot86() {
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
