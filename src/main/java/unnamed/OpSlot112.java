package unnamed;

/** OP_INVALIDOPCODE, slot 112 of OpcodeTable. */
public final class OpSlot112 extends Opcode {
    public static final OpSlot112 INSTANCE = new OpSlot112();

    private OpSlot112() {
    }

    @Override
    public int code() {
        return 255;
    }

    @Override
    public String toString() {
        return "OP_INVALIDOPCODE";
    }
}
