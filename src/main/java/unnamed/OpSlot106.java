package unnamed;

/** OP_NOP6, slot 106 of OpcodeTable. */
public final class OpSlot106 extends Opcode {
    public static final OpSlot106 INSTANCE = new OpSlot106();

    private OpSlot106() {
    }

    @Override
    public int code() {
        return 181;
    }

    @Override
    public String toString() {
        return "OP_NOP6";
    }
}
