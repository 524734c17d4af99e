/*
 * One shared OP_CHECKSIGVERIFY instance; the private constructor keeps it the only one, so callers
 * may compare by identity, and code() returns 173.
 */
package unnamed;

/** OP_CHECKSIGVERIFY, slot 98 of OpcodeTable. */
public final class OpCheckSigVerify extends Opcode {
    public static final OpCheckSigVerify INSTANCE = new OpCheckSigVerify();

    private OpCheckSigVerify() {
    }

    @Override
    public int code() {
        return 173;
    }

    @Override
    public String toString() {
        return "OP_CHECKSIGVERIFY";
    }
}
