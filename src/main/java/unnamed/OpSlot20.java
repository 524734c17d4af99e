package unnamed;

/** OP_15, slot 20 of OpcodeTable. */
public final class OpSlot20 extends Opcode {
    public static final OpSlot20 INSTANCE = new OpSlot20();

    private OpSlot20() {
    }

    @Override
    public int code() {
        return 95;
    }

    @Override
    public String toString() {
        return "OP_15";
    }
}
