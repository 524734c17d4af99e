package unnamed;

/** OP_NUMEQUALVERIFY, slot 82 of OpcodeTable. */
public final class OpSlot82 extends Opcode {
    public static final OpSlot82 INSTANCE = new OpSlot82();

    private OpSlot82() {
    }

    @Override
    public int code() {
        return 157;
    }

    @Override
    public String toString() {
        return "OP_NUMEQUALVERIFY";
    }
}
