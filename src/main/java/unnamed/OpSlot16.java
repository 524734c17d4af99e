package unnamed;

/** OP_11, slot 16 of OpcodeTable. */
public final class OpSlot16 extends Opcode {
    public static final OpSlot16 INSTANCE = new OpSlot16();

    private OpSlot16() {
    }

    @Override
    public int code() {
        return 91;
    }

    @Override
    public String toString() {
        return "OP_11";
    }
}
