/*
 * Single shared OP_14 object whose code() is the script byte 94, named by toString.
 */
package unnamed;

/** OP_14, slot 19 of OpcodeTable. */
public final class Op14 extends Opcode {
    public static final Op14 INSTANCE = new Op14();

    private Op14() {
    }

    @Override
    public int code() {
        return 94;
    }

    @Override
    public String toString() {
        return "OP_14";
    }
}
