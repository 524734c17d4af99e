package unnamed;

/** OP_PUSHDATA2, slot 2 of OpcodeTable. */
public final class OpSlot2 extends Opcode {
    public static final OpSlot2 INSTANCE = new OpSlot2();

    private OpSlot2() {
    }

    @Override
    public int code() {
        return 77;
    }

    @Override
    public String toString() {
        return "OP_PUSHDATA2";
    }
}
