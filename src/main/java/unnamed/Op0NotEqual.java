/*
 * Shared instance for OP_0NOTEQUAL; code() returns its script byte 146 and toString its name.
 */
package unnamed;

/** OP_0NOTEQUAL, slot 71 of OpcodeTable. */
public final class Op0NotEqual extends Opcode {
    public static final Op0NotEqual INSTANCE = new Op0NotEqual();

    private Op0NotEqual() {
    }

    @Override
    public int code() {
        return 146;
    }

    @Override
    public String toString() {
        return "OP_0NOTEQUAL";
    }
}
