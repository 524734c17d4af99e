package unnamed;

/** OP_LEFT, slot 53 of OpcodeTable. */
public final class OpSlot53 extends Opcode {
    public static final OpSlot53 INSTANCE = new OpSlot53();

    private OpSlot53() {
    }

    @Override
    public int code() {
        return 128;
    }

    @Override
    public String toString() {
        return "OP_LEFT";
    }
}
