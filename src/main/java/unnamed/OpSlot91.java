package unnamed;

/** OP_RIPEMD160, slot 91 of OpcodeTable. */
public final class OpSlot91 extends Opcode {
    public static final OpSlot91 INSTANCE = new OpSlot91();

    private OpSlot91() {
    }

    @Override
    public int code() {
        return 166;
    }

    @Override
    public String toString() {
        return "OP_RIPEMD160";
    }
}
