/*
 * Singleton opcode answering code() with 130; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_SIZE, slot 55 of OpcodeTable. */
public final class OpSize extends Opcode {
    public static final OpSize INSTANCE = new OpSize();

    private OpSize() {
    }

    @Override
    public int code() {
        return 130;
    }

    @Override
    public String toString() {
        return "OP_SIZE";
    }
}
