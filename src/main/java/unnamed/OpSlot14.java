package unnamed;

/** OP_9, slot 14 of OpcodeTable. */
public final class OpSlot14 extends Opcode {
    public static final OpSlot14 INSTANCE = new OpSlot14();

    private OpSlot14() {
    }

    @Override
    public int code() {
        return 89;
    }

    @Override
    public String toString() {
        return "OP_9";
    }
}
