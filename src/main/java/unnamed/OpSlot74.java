package unnamed;

/** OP_MUL, slot 74 of OpcodeTable. */
public final class OpSlot74 extends Opcode {
    public static final OpSlot74 INSTANCE = new OpSlot74();

    private OpSlot74() {
    }

    @Override
    public int code() {
        return 149;
    }

    @Override
    public String toString() {
        return "OP_MUL";
    }
}
