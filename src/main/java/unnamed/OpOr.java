/*
 * Singleton opcode answering code() with 133; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_OR, slot 58 of OpcodeTable. */
public final class OpOr extends Opcode {
    public static final OpOr INSTANCE = new OpOr();

    private OpOr() {
    }

    @Override
    public int code() {
        return 133;
    }

    @Override
    public String toString() {
        return "OP_OR";
    }
}
