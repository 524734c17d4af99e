package unnamed;

/** OP_VER, slot 23 of OpcodeTable. */
public final class OpSlot23 extends Opcode {
    public static final OpSlot23 INSTANCE = new OpSlot23();

    private OpSlot23() {
    }

    @Override
    public int code() {
        return 98;
    }

    @Override
    public String toString() {
        return "OP_VER";
    }
}
