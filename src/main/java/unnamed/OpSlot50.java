package unnamed;

/** OP_TUCK, slot 50 of OpcodeTable. */
public final class OpSlot50 extends Opcode {
    public static final OpSlot50 INSTANCE = new OpSlot50();

    private OpSlot50() {
    }

    @Override
    public int code() {
        return 125;
    }

    @Override
    public String toString() {
        return "OP_TUCK";
    }
}
