/*
 * Singleton opcode answering code() with 115; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_IFDUP, slot 40 of OpcodeTable. */
public final class OpIfDup extends Opcode {
    public static final OpIfDup INSTANCE = new OpIfDup();

    private OpIfDup() {
    }

    @Override
    public int code() {
        return 115;
    }

    @Override
    public String toString() {
        return "OP_IFDUP";
    }
}
