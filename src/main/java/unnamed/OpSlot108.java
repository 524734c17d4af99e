package unnamed;

/** OP_NOP8, slot 108 of OpcodeTable. */
public final class OpSlot108 extends Opcode {
    public static final OpSlot108 INSTANCE = new OpSlot108();

    private OpSlot108() {
    }

    @Override
    public int code() {
        return 183;
    }

    @Override
    public String toString() {
        return "OP_NOP8";
    }
}
