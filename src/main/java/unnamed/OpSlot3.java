package unnamed;

/** OP_PUSHDATA4, slot 3 of OpcodeTable. */
public final class OpSlot3 extends Opcode {
    public static final OpSlot3 INSTANCE = new OpSlot3();

    private OpSlot3() {
    }

    @Override
    public int code() {
        return 78;
    }

    @Override
    public String toString() {
        return "OP_PUSHDATA4";
    }
}
