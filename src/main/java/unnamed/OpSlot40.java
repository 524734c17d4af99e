package unnamed;

/** OP_IFDUP, slot 40 of OpcodeTable. */
public final class OpSlot40 extends Opcode {
    public static final OpSlot40 INSTANCE = new OpSlot40();

    private OpSlot40() {
    }

    @Override
    public int code() {
        return 115;
    }

    @Override
    public String toString() {
        return "OP_IFDUP";
    }
}
