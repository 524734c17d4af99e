package unnamed;

/** OP_0NOTEQUAL, slot 71 of OpcodeTable. */
public final class OpSlot71 extends Opcode {
    public static final OpSlot71 INSTANCE = new OpSlot71();

    private OpSlot71() {
    }

    @Override
    public int code() {
        return 146;
    }

    @Override
    public String toString() {
        return "OP_0NOTEQUAL";
    }
}
