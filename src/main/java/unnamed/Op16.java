/*
 * Single shared OP_16 object whose code() is the script byte 96, named by toString.
 */
package unnamed;

/** OP_16, slot 21 of OpcodeTable. */
public final class Op16 extends Opcode {
    public static final Op16 INSTANCE = new Op16();

    private Op16() {
    }

    @Override
    public int code() {
        return 96;
    }

    @Override
    public String toString() {
        return "OP_16";
    }
}
