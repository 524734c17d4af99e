package unnamed;

/** OP_RESERVED2, slot 63 of OpcodeTable. */
public final class OpSlot63 extends Opcode {
    public static final OpSlot63 INSTANCE = new OpSlot63();

    private OpSlot63() {
    }

    @Override
    public int code() {
        return 138;
    }

    @Override
    public String toString() {
        return "OP_RESERVED2";
    }
}
