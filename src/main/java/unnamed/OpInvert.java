/*
 * Singleton opcode answering code() with 131 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_INVERT, slot 56 of OpcodeTable. */
public final class OpInvert extends Opcode {
    public static final OpInvert INSTANCE = new OpInvert();

    private OpInvert() {
    }

    @Override
    public int code() {
        return 131;
    }

    @Override
    public String toString() {
        return "OP_INVERT";
    }
}
