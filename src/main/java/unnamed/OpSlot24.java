package unnamed;

/** OP_IF, slot 24 of OpcodeTable. */
public final class OpSlot24 extends Opcode {
    public static final OpSlot24 INSTANCE = new OpSlot24();

    private OpSlot24() {
    }

    @Override
    public int code() {
        return 99;
    }

    @Override
    public String toString() {
        return "OP_IF";
    }
}
