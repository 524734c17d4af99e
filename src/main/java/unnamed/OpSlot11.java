package unnamed;

/** OP_6, slot 11 of OpcodeTable. */
public final class OpSlot11 extends Opcode {
    public static final OpSlot11 INSTANCE = new OpSlot11();

    private OpSlot11() {
    }

    @Override
    public int code() {
        return 86;
    }

    @Override
    public String toString() {
        return "OP_6";
    }
}
