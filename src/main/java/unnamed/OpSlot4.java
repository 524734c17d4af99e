package unnamed;

/** OP_1NEGATE, slot 4 of OpcodeTable. */
public final class OpSlot4 extends Opcode {
    public static final OpSlot4 INSTANCE = new OpSlot4();

    private OpSlot4() {
    }

    @Override
    public int code() {
        return 79;
    }

    @Override
    public String toString() {
        return "OP_1NEGATE";
    }
}
