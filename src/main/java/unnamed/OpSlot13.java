package unnamed;

/** OP_8, slot 13 of OpcodeTable. */
public final class OpSlot13 extends Opcode {
    public static final OpSlot13 INSTANCE = new OpSlot13();

    private OpSlot13() {
    }

    @Override
    public int code() {
        return 88;
    }

    @Override
    public String toString() {
        return "OP_8";
    }
}
