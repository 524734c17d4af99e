package unnamed;

/** OP_CHECKMULTISIGVERIFY, slot 100 of OpcodeTable. */
public final class OpSlot100 extends Opcode {
    public static final OpSlot100 INSTANCE = new OpSlot100();

    private OpSlot100() {
    }

    @Override
    public int code() {
        return 175;
    }

    @Override
    public String toString() {
        return "OP_CHECKMULTISIGVERIFY";
    }
}
