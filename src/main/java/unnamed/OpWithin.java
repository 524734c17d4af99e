/*
 * Singleton opcode answering code() with 165 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_WITHIN, slot 90 of OpcodeTable. */
public final class OpWithin extends Opcode {
    public static final OpWithin INSTANCE = new OpWithin();

    private OpWithin() {
    }

    @Override
    public int code() {
        return 165;
    }

    @Override
    public String toString() {
        return "OP_WITHIN";
    }
}
