package unnamed;

/** OP_RIGHT, slot 54 of OpcodeTable. */
public final class OpSlot54 extends Opcode {
    public static final OpSlot54 INSTANCE = new OpSlot54();

    private OpSlot54() {
    }

    @Override
    public int code() {
        return 129;
    }

    @Override
    public String toString() {
        return "OP_RIGHT";
    }
}
