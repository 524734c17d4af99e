package unnamed;

/** OP_WITHIN, slot 90 of OpcodeTable. */
public final class OpSlot90 extends Opcode {
    public static final OpSlot90 INSTANCE = new OpSlot90();

    private OpSlot90() {
    }

    @Override
    public int code() {
        return 165;
    }

    @Override
    public String toString() {
        return "OP_WITHIN";
    }
}
