package unnamed;

/** OP_XOR, slot 59 of OpcodeTable. */
public final class OpSlot59 extends Opcode {
    public static final OpSlot59 INSTANCE = new OpSlot59();

    private OpSlot59() {
    }

    @Override
    public int code() {
        return 134;
    }

    @Override
    public String toString() {
        return "OP_XOR";
    }
}
