package unnamed;

/** OP_VERIF, slot 26 of OpcodeTable. */
public final class OpSlot26 extends Opcode {
    public static final OpSlot26 INSTANCE = new OpSlot26();

    private OpSlot26() {
    }

    @Override
    public int code() {
        return 101;
    }

    @Override
    public String toString() {
        return "OP_VERIF";
    }
}
