package unnamed;

/** OP_ADD, slot 72 of OpcodeTable. */
public final class OpSlot72 extends Opcode {
    public static final OpSlot72 INSTANCE = new OpSlot72();

    private OpSlot72() {
    }

    @Override
    public int code() {
        return 147;
    }

    @Override
    public String toString() {
        return "OP_ADD";
    }
}
