package unnamed;

/** OP_16, slot 21 of OpcodeTable. */
public final class OpSlot21 extends Opcode {
    public static final OpSlot21 INSTANCE = new OpSlot21();

    private OpSlot21() {
    }

    @Override
    public int code() {
        return 96;
    }

    @Override
    public String toString() {
        return "OP_16";
    }
}
