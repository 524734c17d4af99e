/*
 * Single shared OP_11 object whose code() is the script byte 91, named by toString.
 */
package unnamed;

/** OP_11, slot 16 of OpcodeTable. */
public final class Op11 extends Opcode {
    public static final Op11 INSTANCE = new Op11();

    private Op11() {
    }

    @Override
    public int code() {
        return 91;
    }

    @Override
    public String toString() {
        return "OP_11";
    }
}
