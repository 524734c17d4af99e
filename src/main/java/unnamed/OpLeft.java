/*
 * Singleton opcode answering code() with 128; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_LEFT, slot 53 of OpcodeTable. */
public final class OpLeft extends Opcode {
    public static final OpLeft INSTANCE = new OpLeft();

    private OpLeft() {
    }

    @Override
    public int code() {
        return 128;
    }

    @Override
    public String toString() {
        return "OP_LEFT";
    }
}
