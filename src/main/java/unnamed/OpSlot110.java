package unnamed;

/** OP_NOP10, slot 110 of OpcodeTable. */
public final class OpSlot110 extends Opcode {
    public static final OpSlot110 INSTANCE = new OpSlot110();

    private OpSlot110() {
    }

    @Override
    public int code() {
        return 185;
    }

    @Override
    public String toString() {
        return "OP_NOP10";
    }
}
