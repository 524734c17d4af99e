package unnamed;

/** OP_VERNOTIF, slot 27 of OpcodeTable. */
public final class OpSlot27 extends Opcode {
    public static final OpSlot27 INSTANCE = new OpSlot27();

    private OpSlot27() {
    }

    @Override
    public int code() {
        return 102;
    }

    @Override
    public String toString() {
        return "OP_VERNOTIF";
    }
}
