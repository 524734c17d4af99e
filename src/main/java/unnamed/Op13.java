/*
 * Single shared OP_13 object whose code() is the script byte 93, named by toString.
 */
package unnamed;

/** OP_13, slot 18 of OpcodeTable. */
public final class Op13 extends Opcode {
    public static final Op13 INSTANCE = new Op13();

    private Op13() {
    }

    @Override
    public int code() {
        return 93;
    }

    @Override
    public String toString() {
        return "OP_13";
    }
}
