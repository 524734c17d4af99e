package unnamed;

/** OP_NOT, slot 70 of OpcodeTable. */
public final class OpSlot70 extends Opcode {
    public static final OpSlot70 INSTANCE = new OpSlot70();

    private OpSlot70() {
    }

    @Override
    public int code() {
        return 145;
    }

    @Override
    public String toString() {
        return "OP_NOT";
    }
}
