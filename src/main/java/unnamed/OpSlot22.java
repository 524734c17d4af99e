package unnamed;

/** OP_NOP, slot 22 of OpcodeTable. */
public final class OpSlot22 extends Opcode {
    public static final OpSlot22 INSTANCE = new OpSlot22();

    private OpSlot22() {
    }

    @Override
    public int code() {
        return 97;
    }

    @Override
    public String toString() {
        return "OP_NOP";
    }
}
