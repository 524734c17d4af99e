package unnamed;

/** OP_3DUP, slot 36 of OpcodeTable. */
public final class OpSlot36 extends Opcode {
    public static final OpSlot36 INSTANCE = new OpSlot36();

    private OpSlot36() {
    }

    @Override
    public int code() {
        return 111;
    }

    @Override
    public String toString() {
        return "OP_3DUP";
    }
}
