package unnamed;

/** OP_10, slot 15 of OpcodeTable. */
public final class OpSlot15 extends Opcode {
    public static final OpSlot15 INSTANCE = new OpSlot15();

    private OpSlot15() {
    }

    @Override
    public int code() {
        return 90;
    }

    @Override
    public String toString() {
        return "OP_10";
    }
}
