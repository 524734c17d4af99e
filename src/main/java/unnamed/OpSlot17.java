package unnamed;

/** OP_12, slot 17 of OpcodeTable. */
public final class OpSlot17 extends Opcode {
    public static final OpSlot17 INSTANCE = new OpSlot17();

    private OpSlot17() {
    }

    @Override
    public int code() {
        return 92;
    }

    @Override
    public String toString() {
        return "OP_12";
    }
}
