package unnamed;

/** OP_ROT, slot 48 of OpcodeTable. */
public final class OpSlot48 extends Opcode {
    public static final OpSlot48 INSTANCE = new OpSlot48();

    private OpSlot48() {
    }

    @Override
    public int code() {
        return 123;
    }

    @Override
    public String toString() {
        return "OP_ROT";
    }
}
