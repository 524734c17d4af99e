/*
 * Single shared OP_2 object whose code() is the script byte 82, named by toString.
 */
package unnamed;

/** OP_2, slot 7 of OpcodeTable. */
public final class Op2 extends Opcode {
    public static final Op2 INSTANCE = new Op2();

    private Op2() {
    }

    @Override
    public int code() {
        return 82;
    }

    @Override
    public String toString() {
        return "OP_2";
    }
}
