package unnamed;

/** OP_2OVER, slot 37 of OpcodeTable. */
public final class OpSlot37 extends Opcode {
    public static final OpSlot37 INSTANCE = new OpSlot37();

    private OpSlot37() {
    }

    @Override
    public int code() {
        return 112;
    }

    @Override
    public String toString() {
        return "OP_2OVER";
    }
}
