package unnamed;

/** OP_MOD, slot 76 of OpcodeTable. */
public final class OpSlot76 extends Opcode {
    public static final OpSlot76 INSTANCE = new OpSlot76();

    private OpSlot76() {
    }

    @Override
    public int code() {
        return 151;
    }

    @Override
    public String toString() {
        return "OP_MOD";
    }
}
