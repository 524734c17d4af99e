/*
 * One shared OP_ADD instance; code() returns the script byte 147 and toString the opcode's name.
 */
package unnamed;

/** OP_ADD, slot 72 of OpcodeTable. */
public final class OpAdd extends Opcode {
    public static final OpAdd INSTANCE = new OpAdd();

    private OpAdd() {
    }

    @Override
    public int code() {
        return 147;
    }

    @Override
    public String toString() {
        return "OP_ADD";
    }
}
