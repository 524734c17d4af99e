package unnamed;

/** OP_5, slot 10 of OpcodeTable. */
public final class OpSlot10 extends Opcode {
    public static final OpSlot10 INSTANCE = new OpSlot10();

    private OpSlot10() {
    }

    @Override
    public int code() {
        return 85;
    }

    @Override
    public String toString() {
        return "OP_5";
    }
}
