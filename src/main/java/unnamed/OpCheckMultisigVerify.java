/*
 * One shared OP_CHECKMULTISIGVERIFY instance; the private constructor keeps it the only one, so
 * callers may compare by identity, and code() returns 175.
 */
package unnamed;

/** OP_CHECKMULTISIGVERIFY, slot 100 of OpcodeTable. */
public final class OpCheckMultisigVerify extends Opcode {
    public static final OpCheckMultisigVerify INSTANCE = new OpCheckMultisigVerify();

    private OpCheckMultisigVerify() {
    }

    @Override
    public int code() {
        return 175;
    }

    @Override
    public String toString() {
        return "OP_CHECKMULTISIGVERIFY";
    }
}
