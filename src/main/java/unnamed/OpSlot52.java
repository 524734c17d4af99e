package unnamed;

/** OP_SUBSTR, slot 52 of OpcodeTable. */
public final class OpSlot52 extends Opcode {
    public static final OpSlot52 INSTANCE = new OpSlot52();

    private OpSlot52() {
    }

    @Override
    public int code() {
        return 127;
    }

    @Override
    public String toString() {
        return "OP_SUBSTR";
    }
}
