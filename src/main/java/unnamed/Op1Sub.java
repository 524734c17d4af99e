/*
 * One shared OP_1SUB instance; code() returns the script byte 140 and toString the opcode's name.
 */
package unnamed;

/** OP_1SUB, slot 65 of OpcodeTable. */
public final class Op1Sub extends Opcode {
    public static final Op1Sub INSTANCE = new Op1Sub();

    private Op1Sub() {
    }

    @Override
    public int code() {
        return 140;
    }

    @Override
    public String toString() {
        return "OP_1SUB";
    }
}
