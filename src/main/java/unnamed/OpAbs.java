/*
 * One shared OP_ABS instance; code() returns the script byte 144 and toString the opcode's name.
 */
package unnamed;

/** OP_ABS, slot 69 of OpcodeTable. */
public final class OpAbs extends Opcode {
    public static final OpAbs INSTANCE = new OpAbs();

    private OpAbs() {
    }

    @Override
    public int code() {
        return 144;
    }

    @Override
    public String toString() {
        return "OP_ABS";
    }
}
