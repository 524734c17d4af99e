package unnamed;

/** OP_NUMEQUAL, slot 81 of OpcodeTable. */
public final class OpSlot81 extends Opcode {
    public static final OpSlot81 INSTANCE = new OpSlot81();

    private OpSlot81() {
    }

    @Override
    public int code() {
        return 156;
    }

    @Override
    public String toString() {
        return "OP_NUMEQUAL";
    }
}
