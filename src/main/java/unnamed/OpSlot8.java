package unnamed;

/** OP_3, slot 8 of OpcodeTable. */
public final class OpSlot8 extends Opcode {
    public static final OpSlot8 INSTANCE = new OpSlot8();

    private OpSlot8() {
    }

    @Override
    public int code() {
        return 83;
    }

    @Override
    public String toString() {
        return "OP_3";
    }
}
