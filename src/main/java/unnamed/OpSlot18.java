package unnamed;

/** OP_13, slot 18 of OpcodeTable. */
public final class OpSlot18 extends Opcode {
    public static final OpSlot18 INSTANCE = new OpSlot18();

    private OpSlot18() {
    }

    @Override
    public int code() {
        return 93;
    }

    @Override
    public String toString() {
        return "OP_13";
    }
}
