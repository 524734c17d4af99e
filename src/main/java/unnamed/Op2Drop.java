/*
 * One shared OP_2DROP instance; code() returns the script byte 109 and toString the opcode's name.
 */
package unnamed;

/** OP_2DROP, slot 34 of OpcodeTable. */
public final class Op2Drop extends Opcode {
    public static final Op2Drop INSTANCE = new Op2Drop();

    private Op2Drop() {
    }

    @Override
    public int code() {
        return 109;
    }

    @Override
    public String toString() {
        return "OP_2DROP";
    }
}
