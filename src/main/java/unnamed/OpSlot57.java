package unnamed;

/** OP_AND, slot 57 of OpcodeTable. */
public final class OpSlot57 extends Opcode {
    public static final OpSlot57 INSTANCE = new OpSlot57();

    private OpSlot57() {
    }

    @Override
    public int code() {
        return 132;
    }

    @Override
    public String toString() {
        return "OP_AND";
    }
}
