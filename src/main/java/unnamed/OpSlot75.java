package unnamed;

/** OP_DIV, slot 75 of OpcodeTable. */
public final class OpSlot75 extends Opcode {
    public static final OpSlot75 INSTANCE = new OpSlot75();

    private OpSlot75() {
    }

    @Override
    public int code() {
        return 150;
    }

    @Override
    public String toString() {
        return "OP_DIV";
    }
}
