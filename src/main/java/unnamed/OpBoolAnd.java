/*
 * One shared OP_BOOLAND instance; the private constructor keeps it unique, and code() returns the
 * script byte 154.
 */
package unnamed;

/** OP_BOOLAND, slot 79 of OpcodeTable. */
public final class OpBoolAnd extends Opcode {
    public static final OpBoolAnd INSTANCE = new OpBoolAnd();

    private OpBoolAnd() {
    }

    @Override
    public int code() {
        return 154;
    }

    @Override
    public String toString() {
        return "OP_BOOLAND";
    }
}
