/*
 * Single shared OP_10 object whose code() is the script byte 90, named by toString.
 */
package unnamed;

/** OP_10, slot 15 of OpcodeTable. */
public final class Op10 extends Opcode {
    public static final Op10 INSTANCE = new Op10();

    private Op10() {
    }

    @Override
    public int code() {
        return 90;
    }

    @Override
    public String toString() {
        return "OP_10";
    }
}
