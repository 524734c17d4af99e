package unnamed;

/** OP_NOP4, slot 104 of OpcodeTable. */
public final class OpSlot104 extends Opcode {
    public static final OpSlot104 INSTANCE = new OpSlot104();

    private OpSlot104() {
    }

    @Override
    public int code() {
        return 179;
    }

    @Override
    public String toString() {
        return "OP_NOP4";
    }
}
