package unnamed;

/** OP_SIZE, slot 55 of OpcodeTable. */
public final class OpSlot55 extends Opcode {
    public static final OpSlot55 INSTANCE = new OpSlot55();

    private OpSlot55() {
    }

    @Override
    public int code() {
        return 130;
    }

    @Override
    public String toString() {
        return "OP_SIZE";
    }
}
