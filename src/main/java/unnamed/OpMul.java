/*
 * Singleton opcode answering code() with 149; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_MUL, slot 74 of OpcodeTable. */
public final class OpMul extends Opcode {
    public static final OpMul INSTANCE = new OpMul();

    private OpMul() {
    }

    @Override
    public int code() {
        return 149;
    }

    @Override
    public String toString() {
        return "OP_MUL";
    }
}
