/*
 * A single shared instance stands for this script opcode.
 */
package unnamed;

/** OP_CHECKMULTISIG, slot 99 of OpcodeTable. */
public final class CheckMultisigOp extends Opcode {
    public static final CheckMultisigOp INSTANCE = new CheckMultisigOp();

    private CheckMultisigOp() {
    }

    @Override
    public int code() {
        // 0xae is the script byte for OP_CHECKMULTISIG.
        return 174;
    }

    @Override
    public String toString() {
        return "OP_CHECKMULTISIG";
    }
}
