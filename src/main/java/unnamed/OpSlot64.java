package unnamed;

/** OP_1ADD, slot 64 of OpcodeTable. */
public final class OpSlot64 extends Opcode {
    public static final OpSlot64 INSTANCE = new OpSlot64();

    private OpSlot64() {
    }

    @Override
    public int code() {
        return 139;
    }

    @Override
    public String toString() {
        return "OP_1ADD";
    }
}
