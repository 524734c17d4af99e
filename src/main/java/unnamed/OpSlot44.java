package unnamed;

/** OP_NIP, slot 44 of OpcodeTable. */
public final class OpSlot44 extends Opcode {
    public static final OpSlot44 INSTANCE = new OpSlot44();

    private OpSlot44() {
    }

    @Override
    public int code() {
        return 119;
    }

    @Override
    public String toString() {
        return "OP_NIP";
    }
}
