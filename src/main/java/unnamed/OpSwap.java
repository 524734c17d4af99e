/*
 * Singleton opcode answering code() with 124; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_SWAP, slot 49 of OpcodeTable. */
public final class OpSwap extends Opcode {
    public static final OpSwap INSTANCE = new OpSwap();

    private OpSwap() {
    }

    @Override
    public int code() {
        return 124;
    }

    @Override
    public String toString() {
        return "OP_SWAP";
    }
}
