package unnamed;

/** OP_CHECKLOCKTIMEVERIFY, slot 102 of OpcodeTable. */
public final class OpSlot102 extends Opcode {
    public static final OpSlot102 INSTANCE = new OpSlot102();

    private OpSlot102() {
    }

    @Override
    public int code() {
        return 177;
    }

    @Override
    public String toString() {
        return "OP_CHECKLOCKTIMEVERIFY";
    }
}
