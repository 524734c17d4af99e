/*
 * Single shared OP_5 object whose code() is the script byte 85, named by toString.
 */
package unnamed;

/** OP_5, slot 10 of OpcodeTable. */
public final class Op5 extends Opcode {
    public static final Op5 INSTANCE = new Op5();

    private Op5() {
    }

    @Override
    public int code() {
        return 85;
    }

    @Override
    public String toString() {
        return "OP_5";
    }
}
