/*
 * Single shared OP_6 object whose code() is the script byte 86, named by toString.
 */
package unnamed;

/** OP_6, slot 11 of OpcodeTable. */
public final class Op6 extends Opcode {
    public static final Op6 INSTANCE = new Op6();

    private Op6() {
    }

    @Override
    public int code() {
        return 86;
    }

    @Override
    public String toString() {
        return "OP_6";
    }
}
