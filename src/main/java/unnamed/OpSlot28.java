package unnamed;

/** OP_ELSE, slot 28 of OpcodeTable. */
public final class OpSlot28 extends Opcode {
    public static final OpSlot28 INSTANCE = new OpSlot28();

    private OpSlot28() {
    }

    @Override
    public int code() {
        return 103;
    }

    @Override
    public String toString() {
        return "OP_ELSE";
    }
}
