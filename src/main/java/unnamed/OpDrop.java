/*
 * Singleton opcode answering code() with 117; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_DROP, slot 42 of OpcodeTable. */
public final class OpDrop extends Opcode {
    public static final OpDrop INSTANCE = new OpDrop();

    private OpDrop() {
    }

    @Override
    public int code() {
        return 117;
    }

    @Override
    public String toString() {
        return "OP_DROP";
    }
}
