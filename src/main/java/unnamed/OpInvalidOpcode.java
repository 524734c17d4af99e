/*
 * Singleton opcode answering code() with 255, the largest one-byte value; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_INVALIDOPCODE, slot 112 of OpcodeTable. */
public final class OpInvalidOpcode extends Opcode {
    public static final OpInvalidOpcode INSTANCE = new OpInvalidOpcode();

    private OpInvalidOpcode() {
    }

    @Override
    public int code() {
        return 255;
    }

    @Override
    public String toString() {
        return "OP_INVALIDOPCODE";
    }
}
