package unnamed;

/** OP_INVERT, slot 56 of OpcodeTable. */
public final class OpSlot56 extends Opcode {
    public static final OpSlot56 INSTANCE = new OpSlot56();

    private OpSlot56() {
    }

    @Override
    public int code() {
        return 131;
    }

    @Override
    public String toString() {
        return "OP_INVERT";
    }
}
