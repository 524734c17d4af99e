/*
 * A single shared instance stands for this script opcode.
 */
package unnamed;

/** OP_CHECKSIG, slot 97 of OpcodeTable. */
public final class CheckSigOp extends Opcode {
    public static final CheckSigOp INSTANCE = new CheckSigOp();

    private CheckSigOp() {
    }

    @Override
    public int code() {
        // 0xac is the script byte for OP_CHECKSIG.
        return 172;
    }

    @Override
    public String toString() {
        return "OP_CHECKSIG";
    }
}
