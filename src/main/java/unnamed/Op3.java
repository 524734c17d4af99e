/*
 * Single shared OP_3 object whose code() is the script byte 83, named by toString.
 */
package unnamed;

/** OP_3, slot 8 of OpcodeTable. */
public final class Op3 extends Opcode {
    public static final Op3 INSTANCE = new Op3();

    private Op3() {
    }

    @Override
    public int code() {
        return 83;
    }

    @Override
    public String toString() {
        return "OP_3";
    }
}
