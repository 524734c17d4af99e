package unnamed;

/** OP_BOOLAND, slot 79 of OpcodeTable. */
public final class OpSlot79 extends Opcode {
    public static final OpSlot79 INSTANCE = new OpSlot79();

    private OpSlot79() {
    }

    @Override
    public int code() {
        return 154;
    }

    @Override
    public String toString() {
        return "OP_BOOLAND";
    }
}
