package unnamed;

/** OP_CHECKSEQUENCEVERIFY, slot 103 of OpcodeTable. */
public final class OpSlot103 extends Opcode {
    public static final OpSlot103 INSTANCE = new OpSlot103();

    private OpSlot103() {
    }

    @Override
    public int code() {
        return 178;
    }

    @Override
    public String toString() {
        return "OP_CHECKSEQUENCEVERIFY";
    }
}
