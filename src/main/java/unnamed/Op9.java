/*
 * Single shared OP_9 object whose code() is the script byte 89, named by toString.
 */
package unnamed;

/** OP_9, slot 14 of OpcodeTable. */
public final class Op9 extends Opcode {
    public static final Op9 INSTANCE = new Op9();

    private Op9() {
    }

    @Override
    public int code() {
        return 89;
    }

    @Override
    public String toString() {
        return "OP_9";
    }
}
