package unnamed;

/** OP_2DROP, slot 34 of OpcodeTable. */
public final class OpSlot34 extends Opcode {
    public static final OpSlot34 INSTANCE = new OpSlot34();

    private OpSlot34() {
    }

    @Override
    public int code() {
        return 109;
    }

    @Override
    public String toString() {
        return "OP_2DROP";
    }
}
