/*
 * One shared OP_3DUP instance; code() returns the script byte 111 and toString the opcode's name.
 */
package unnamed;

/** OP_3DUP, slot 36 of OpcodeTable. */
public final class Op3Dup extends Opcode {
    public static final Op3Dup INSTANCE = new Op3Dup();

    private Op3Dup() {
    }

    @Override
    public int code() {
        return 111;
    }

    @Override
    public String toString() {
        return "OP_3DUP";
    }
}
