/*
 * One shared OP_AND instance; code() returns the script byte 132 and toString the opcode's name.
 */
package unnamed;

/** OP_AND, slot 57 of OpcodeTable. */
public final class OpAnd extends Opcode {
    public static final OpAnd INSTANCE = new OpAnd();

    private OpAnd() {
    }

    @Override
    public int code() {
        return 132;
    }

    @Override
    public String toString() {
        return "OP_AND";
    }
}
