package unnamed;

/** OP_OVER, slot 45 of OpcodeTable. */
public final class OpSlot45 extends Opcode {
    public static final OpSlot45 INSTANCE = new OpSlot45();

    private OpSlot45() {
    }

    @Override
    public int code() {
        return 120;
    }

    @Override
    public String toString() {
        return "OP_OVER";
    }
}
