package unnamed;

/** OP_4, slot 9 of OpcodeTable. */
public final class OpSlot9 extends Opcode {
    public static final OpSlot9 INSTANCE = new OpSlot9();

    private OpSlot9() {
    }

    @Override
    public int code() {
        return 84;
    }

    @Override
    public String toString() {
        return "OP_4";
    }
}
