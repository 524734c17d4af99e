package unnamed;

/** OP_2ROT, slot 38 of OpcodeTable. */
public final class OpSlot38 extends Opcode {
    public static final OpSlot38 INSTANCE = new OpSlot38();

    private OpSlot38() {
    }

    @Override
    public int code() {
        return 113;
    }

    @Override
    public String toString() {
        return "OP_2ROT";
    }
}
