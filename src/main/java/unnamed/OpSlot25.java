package unnamed;

/** OP_NOTIF, slot 25 of OpcodeTable. */
public final class OpSlot25 extends Opcode {
    public static final OpSlot25 INSTANCE = new OpSlot25();

    private OpSlot25() {
    }

    @Override
    public int code() {
        return 100;
    }

    @Override
    public String toString() {
        return "OP_NOTIF";
    }
}
