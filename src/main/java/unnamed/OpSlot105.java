package unnamed;

/** OP_NOP5, slot 105 of OpcodeTable. */
public final class OpSlot105 extends Opcode {
    public static final OpSlot105 INSTANCE = new OpSlot105();

    private OpSlot105() {
    }

    @Override
    public int code() {
        return 180;
    }

    @Override
    public String toString() {
        return "OP_NOP5";
    }
}
