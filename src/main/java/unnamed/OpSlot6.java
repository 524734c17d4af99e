package unnamed;

/** OP_1, slot 6 of OpcodeTable. */
public final class OpSlot6 extends Opcode {
    public static final OpSlot6 INSTANCE = new OpSlot6();

    private OpSlot6() {
    }

    @Override
    public int code() {
        return 81;
    }

    @Override
    public String toString() {
        return "OP_1";
    }
}
