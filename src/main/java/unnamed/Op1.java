package unnamed;

/** OP_1, slot 6 of OpcodeTable. */
public final class Op1 extends Opcode {
    public static final Op1 INSTANCE = new Op1();

    private Op1() {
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
    public static final Op1 a = INSTANCE;
}
