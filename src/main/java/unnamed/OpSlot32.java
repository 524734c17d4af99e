package unnamed;

/** OP_TOALTSTACK, slot 32 of OpcodeTable. */
public final class OpSlot32 extends Opcode {
    public static final OpSlot32 INSTANCE = new OpSlot32();

    private OpSlot32() {
    }

    @Override
    public int code() {
        return 107;
    }

    @Override
    public String toString() {
        return "OP_TOALTSTACK";
    }
}
