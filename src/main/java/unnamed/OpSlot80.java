package unnamed;

/** OP_BOOLOR, slot 80 of OpcodeTable. */
public final class OpSlot80 extends Opcode {
    public static final OpSlot80 INSTANCE = new OpSlot80();

    private OpSlot80() {
    }

    @Override
    public int code() {
        return 155;
    }

    @Override
    public String toString() {
        return "OP_BOOLOR";
    }
}
