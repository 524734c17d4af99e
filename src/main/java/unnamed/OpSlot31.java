package unnamed;

/** OP_RETURN, slot 31 of OpcodeTable. */
public final class OpSlot31 extends Opcode {
    public static final OpSlot31 INSTANCE = new OpSlot31();

    private OpSlot31() {
    }

    @Override
    public int code() {
        return 106;
    }

    @Override
    public String toString() {
        return "OP_RETURN";
    }
}
