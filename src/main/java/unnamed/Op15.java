/*
 * Single shared OP_15 object whose code() is the script byte 95, named by toString.
 */
package unnamed;

/** OP_15, slot 20 of OpcodeTable. */
public final class Op15 extends Opcode {
    public static final Op15 INSTANCE = new Op15();

    private Op15() {
    }

    @Override
    public int code() {
        return 95;
    }

    @Override
    public String toString() {
        return "OP_15";
    }
}
