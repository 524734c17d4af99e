package unnamed;

/** OP_PICK, slot 46 of OpcodeTable. */
public final class OpSlot46 extends Opcode {
    public static final OpSlot46 INSTANCE = new OpSlot46();

    private OpSlot46() {
    }

    @Override
    public int code() {
        return 121;
    }

    @Override
    public String toString() {
        return "OP_PICK";
    }
}
