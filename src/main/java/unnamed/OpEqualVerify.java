/*
 * Singleton opcode answering code() with 136 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_EQUALVERIFY, slot 61 of OpcodeTable. */
public final class OpEqualVerify extends Opcode {
    public static final OpEqualVerify INSTANCE = new OpEqualVerify();

    private OpEqualVerify() {
    }

    @Override
    public int code() {
        return 136;
    }

    @Override
    public String toString() {
        return "OP_EQUALVERIFY";
    }
}
