package unnamed;

/** OP_RESERVED, slot 5 of OpcodeTable. */
public final class OpSlot5 extends Opcode {
    public static final OpSlot5 INSTANCE = new OpSlot5();

    private OpSlot5() {
    }

    @Override
    public int code() {
        return 80;
    }

    @Override
    public String toString() {
        return "OP_RESERVED";
    }
}
