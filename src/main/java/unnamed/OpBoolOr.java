/*
 * One shared OP_BOOLOR instance; the private constructor keeps it unique, and code() returns the
 * script byte 155.
 */
package unnamed;

/** OP_BOOLOR, slot 80 of OpcodeTable. */
public final class OpBoolOr extends Opcode {
    public static final OpBoolOr INSTANCE = new OpBoolOr();

    private OpBoolOr() {
    }

    @Override
    public int code() {
        return 155;
    }

    @Override
    public String toString() {
        return "OP_BOOLOR";
    }
}
