package unnamed;

/** OP_VERIFY, slot 30 of OpcodeTable. */
public final class OpSlot30 extends Opcode {
    public static final OpSlot30 INSTANCE = new OpSlot30();

    private OpSlot30() {
    }

    @Override
    public int code() {
        return 105;
    }

    @Override
    public String toString() {
        return "OP_VERIFY";
    }
}
