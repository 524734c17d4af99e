package unnamed;

/** OP_14, slot 19 of OpcodeTable. */
public final class OpSlot19 extends Opcode {
    public static final OpSlot19 INSTANCE = new OpSlot19();

    private OpSlot19() {
    }

    @Override
    public int code() {
        return 94;
    }

    @Override
    public String toString() {
        return "OP_14";
    }
}
