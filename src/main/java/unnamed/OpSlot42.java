package unnamed;

/** OP_DROP, slot 42 of OpcodeTable. */
public final class OpSlot42 extends Opcode {
    public static final OpSlot42 INSTANCE = new OpSlot42();

    private OpSlot42() {
    }

    @Override
    public int code() {
        return 117;
    }

    @Override
    public String toString() {
        return "OP_DROP";
    }
}
