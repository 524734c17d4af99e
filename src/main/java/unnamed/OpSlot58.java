package unnamed;

/** OP_OR, slot 58 of OpcodeTable. */
public final class OpSlot58 extends Opcode {
    public static final OpSlot58 INSTANCE = new OpSlot58();

    private OpSlot58() {
    }

    @Override
    public int code() {
        return 133;
    }

    @Override
    public String toString() {
        return "OP_OR";
    }
}
