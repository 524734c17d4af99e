/*
 * One shared OP_1ADD instance; code() returns the script byte 139 and toString the opcode's name.
 */
package unnamed;

/** OP_1ADD, slot 64 of OpcodeTable. */
public final class Op1Add extends Opcode {
    public static final Op1Add INSTANCE = new Op1Add();

    private Op1Add() {
    }

    @Override
    public int code() {
        return 139;
    }

    @Override
    public String toString() {
        return "OP_1ADD";
    }
}
