package unnamed;

/** OP_PUSHDATA1, slot 1 of OpcodeTable. */
public final class OpSlot1 extends Opcode {
    public static final OpSlot1 INSTANCE = new OpSlot1();

    private OpSlot1() {
    }

    @Override
    public int code() {
        return 76;
    }

    @Override
    public String toString() {
        return "OP_PUSHDATA1";
    }
}
