package unnamed;

/** OP_ENDIF, slot 29 of OpcodeTable. */
public final class OpSlot29 extends Opcode {
    public static final OpSlot29 INSTANCE = new OpSlot29();

    private OpSlot29() {
    }

    @Override
    public int code() {
        return 104;
    }

    @Override
    public String toString() {
        return "OP_ENDIF";
    }
}
