/*
 * Single shared OP_8 object whose code() is the script byte 88, named by toString.
 */
package unnamed;

/** OP_8, slot 13 of OpcodeTable. */
public final class Op8 extends Opcode {
    public static final Op8 INSTANCE = new Op8();

    private Op8() {
    }

    @Override
    public int code() {
        return 88;
    }

    @Override
    public String toString() {
        return "OP_8";
    }
}
