package unnamed;

/** OP_RSHIFT, slot 78 of OpcodeTable. */
public final class OpSlot78 extends Opcode {
    public static final OpSlot78 INSTANCE = new OpSlot78();

    private OpSlot78() {
    }

    @Override
    public int code() {
        return 153;
    }

    @Override
    public String toString() {
        return "OP_RSHIFT";
    }
}
