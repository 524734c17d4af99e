package unnamed;

/** OP_FROMALTSTACK, slot 33 of OpcodeTable. */
public final class OpSlot33 extends Opcode {
    public static final OpSlot33 INSTANCE = new OpSlot33();

    private OpSlot33() {
    }

    @Override
    public int code() {
        return 108;
    }

    @Override
    public String toString() {
        return "OP_FROMALTSTACK";
    }
}
