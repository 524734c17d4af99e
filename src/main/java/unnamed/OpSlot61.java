package unnamed;

/** OP_EQUALVERIFY, slot 61 of OpcodeTable. */
public final class OpSlot61 extends Opcode {
    public static final OpSlot61 INSTANCE = new OpSlot61();

    private OpSlot61() {
    }

    @Override
    public int code() {
        return 136;
    }

    @Override
    public String toString() {
        return "OP_EQUALVERIFY";
    }
}
