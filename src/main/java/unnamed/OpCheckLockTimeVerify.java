/*
 * One shared OP_CHECKLOCKTIMEVERIFY instance; the private constructor keeps it the only one, so
 * callers may compare by identity, and code() returns 177.
 */
package unnamed;

/** OP_CHECKLOCKTIMEVERIFY, slot 102 of OpcodeTable. */
public final class OpCheckLockTimeVerify extends Opcode {
    public static final OpCheckLockTimeVerify INSTANCE = new OpCheckLockTimeVerify();

    private OpCheckLockTimeVerify() {
    }

    @Override
    public int code() {
        return 177;
    }

    @Override
    public String toString() {
        return "OP_CHECKLOCKTIMEVERIFY";
    }
}
