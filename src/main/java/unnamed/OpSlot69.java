package unnamed;

/** OP_ABS, slot 69 of OpcodeTable. */
public final class OpSlot69 extends Opcode {
    public static final OpSlot69 INSTANCE = new OpSlot69();

    private OpSlot69() {
    }

    @Override
    public int code() {
        return 144;
    }

    @Override
    public String toString() {
        return "OP_ABS";
    }
}
