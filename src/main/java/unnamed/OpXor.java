/*
 * Singleton opcode answering code() with 134; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_XOR, slot 59 of OpcodeTable. */
public final class OpXor extends Opcode {
    public static final OpXor INSTANCE = new OpXor();

    private OpXor() {
    }

    @Override
    public int code() {
        return 134;
    }

    @Override
    public String toString() {
        return "OP_XOR";
    }
}
