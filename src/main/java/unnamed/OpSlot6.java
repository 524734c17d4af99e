package unnamed;

/** OP_1, slot 6 of OpcodeTable. */
public final class OpSlot6 extends Opcode {
    public static final OpSlot6 INSTANCE = new OpSlot6();

    private OpSlot6() {
    }

    @Override
    public int code() {
        return 81;
    }

    @Override
    public String toString() {
        return "OP_1";
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public static final OpSlot6 a = INSTANCE;
}
