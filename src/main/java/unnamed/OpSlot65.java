package unnamed;

/** OP_1SUB, slot 65 of OpcodeTable. */
public final class OpSlot65 extends Opcode {
    public static final OpSlot65 INSTANCE = new OpSlot65();

    private OpSlot65() {
    }

    @Override
    public int code() {
        return 140;
    }

    @Override
    public String toString() {
        return "OP_1SUB";
    }
}
