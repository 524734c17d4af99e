package unnamed;

/** OP_CHECKSIGVERIFY, slot 98 of OpcodeTable. */
public final class OpSlot98 extends Opcode {
    public static final OpSlot98 INSTANCE = new OpSlot98();

    private OpSlot98() {
    }

    @Override
    public int code() {
        return 173;
    }

    @Override
    public String toString() {
        return "OP_CHECKSIGVERIFY";
    }
}
