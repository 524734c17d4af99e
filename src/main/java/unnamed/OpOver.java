/*
 * Singleton opcode answering code() with 120; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_OVER, slot 45 of OpcodeTable. */
public final class OpOver extends Opcode {
    public static final OpOver INSTANCE = new OpOver();

    private OpOver() {
    }

    @Override
    public int code() {
        return 120;
    }

    @Override
    public String toString() {
        return "OP_OVER";
    }
}
