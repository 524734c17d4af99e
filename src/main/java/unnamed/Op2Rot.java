/*
 * One shared OP_2ROT instance; code() returns the script byte 113 and toString the opcode's name.
 */
package unnamed;

/** OP_2ROT, slot 38 of OpcodeTable. */
public final class Op2Rot extends Opcode {
    public static final Op2Rot INSTANCE = new Op2Rot();

    private Op2Rot() {
    }

    @Override
    public int code() {
        return 113;
    }

    @Override
    public String toString() {
        return "OP_2ROT";
    }
}
