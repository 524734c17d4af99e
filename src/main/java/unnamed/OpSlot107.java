package unnamed;

/** OP_NOP7, slot 107 of OpcodeTable. */
public final class OpSlot107 extends Opcode {
    public static final OpSlot107 INSTANCE = new OpSlot107();

    private OpSlot107() {
    }

    @Override
    public int code() {
        return 182;
    }

    @Override
    public String toString() {
        return "OP_NOP7";
    }
}
