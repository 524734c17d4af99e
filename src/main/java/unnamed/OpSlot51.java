package unnamed;

/** OP_CAT, slot 51 of OpcodeTable. */
public final class OpSlot51 extends Opcode {
    public static final OpSlot51 INSTANCE = new OpSlot51();

    private OpSlot51() {
    }

    @Override
    public int code() {
        return 126;
    }

    @Override
    public String toString() {
        return "OP_CAT";
    }
}
