/*
 * One shared OP_1NEGATE instance; the private constructor keeps it unique, and code() returns the
 * script byte 79.
 */
package unnamed;

/** OP_1NEGATE, slot 4 of OpcodeTable. */
public final class Op1Negate extends Opcode {
    public static final Op1Negate INSTANCE = new Op1Negate();

    private Op1Negate() {
    }

    @Override
    public int code() {
        return 79;
    }

    @Override
    public String toString() {
        return "OP_1NEGATE";
    }
}
