package unnamed;

/** OP_LSHIFT, slot 77 of OpcodeTable. */
public final class OpSlot77 extends Opcode {
    public static final OpSlot77 INSTANCE = new OpSlot77();

    private OpSlot77() {
    }

    @Override
    public int code() {
        return 152;
    }

    @Override
    public String toString() {
        return "OP_LSHIFT";
    }
}
