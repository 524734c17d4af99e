/*
 * One shared OP_CHECKSEQUENCEVERIFY instance; the private constructor keeps it the only one, so
 * callers may compare by identity, and code() returns 178.
 */
package unnamed;

/** OP_CHECKSEQUENCEVERIFY, slot 103 of OpcodeTable. */
public final class OpCheckSequenceVerify extends Opcode {
    public static final OpCheckSequenceVerify INSTANCE = new OpCheckSequenceVerify();

    private OpCheckSequenceVerify() {
    }

    @Override
    public int code() {
        return 178;
    }

    @Override
    public String toString() {
        return "OP_CHECKSEQUENCEVERIFY";
    }
}
