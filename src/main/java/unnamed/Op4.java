/*
 * Single shared OP_4 object whose code() is the script byte 84, named by toString.
 */
package unnamed;

/** OP_4, slot 9 of OpcodeTable. */
public final class Op4 extends Opcode {
    public static final Op4 INSTANCE = new Op4();

    private Op4() {
    }

    @Override
    public int code() {
        return 84;
    }

    @Override
    public String toString() {
        return "OP_4";
    }
}
