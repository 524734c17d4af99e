/*
 * Single shared OP_12 object whose code() is the script byte 92, named by toString.
 */
package unnamed;

/** OP_12, slot 17 of OpcodeTable. */
public final class Op12 extends Opcode {
    public static final Op12 INSTANCE = new Op12();

    private Op12() {
    }

    @Override
    public int code() {
        return 92;
    }

    @Override
    public String toString() {
        return "OP_12";
    }
}
