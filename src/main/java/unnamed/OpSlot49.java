package unnamed;

/** OP_SWAP, slot 49 of OpcodeTable. */
public final class OpSlot49 extends Opcode {
    public static final OpSlot49 INSTANCE = new OpSlot49();

    private OpSlot49() {
    }

    @Override
    public int code() {
        return 124;
    }

    @Override
    public String toString() {
        return "OP_SWAP";
    }
}
