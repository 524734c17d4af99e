/*
 * One shared OP_2OVER instance; code() returns the script byte 112 and toString the opcode's name.
 */
package unnamed;

/** OP_2OVER, slot 37 of OpcodeTable. */
public final class Op2Over extends Opcode {
    public static final Op2Over INSTANCE = new Op2Over();

    private Op2Over() {
    }

    @Override
    public int code() {
        return 112;
    }

    @Override
    public String toString() {
        return "OP_2OVER";
    }
}
