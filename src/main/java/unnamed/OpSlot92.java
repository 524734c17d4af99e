package unnamed;

/** OP_SHA1, slot 92 of OpcodeTable. */
public final class OpSlot92 extends Opcode {
    public static final OpSlot92 INSTANCE = new OpSlot92();

    private OpSlot92() {
    }

    @Override
    public int code() {
        return 167;
    }

    @Override
    public String toString() {
        return "OP_SHA1";
    }
}
