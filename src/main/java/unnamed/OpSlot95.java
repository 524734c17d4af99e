package unnamed;

/** OP_HASH256, slot 95 of OpcodeTable. */
public final class OpSlot95 extends Opcode {
    public static final OpSlot95 INSTANCE = new OpSlot95();

    private OpSlot95() {
    }

    @Override
    public int code() {
        return 170;
    }

    @Override
    public String toString() {
        return "OP_HASH256";
    }
}
