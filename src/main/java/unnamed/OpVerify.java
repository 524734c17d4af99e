/*
 * Singleton opcode answering code() with 105 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_VERIFY, slot 30 of OpcodeTable. */
public final class OpVerify extends Opcode {
    public static final OpVerify INSTANCE = new OpVerify();

    private OpVerify() {
    }

    @Override
    public int code() {
        return 105;
    }

    @Override
    public String toString() {
        return "OP_VERIFY";
    }
}
