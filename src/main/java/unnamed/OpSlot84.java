package unnamed;

/** OP_LESSTHAN, slot 84 of OpcodeTable. */
public final class OpSlot84 extends Opcode {
    public static final OpSlot84 INSTANCE = new OpSlot84();

    private OpSlot84() {
    }

    @Override
    public int code() {
        return 159;
    }

    @Override
    public String toString() {
        return "OP_LESSTHAN";
    }
}
