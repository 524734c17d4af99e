/*
 * Singleton opcode answering code() with 103; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_ELSE, slot 28 of OpcodeTable. */
public final class OpElse extends Opcode {
    public static final OpElse INSTANCE = new OpElse();

    private OpElse() {
    }

    @Override
    public int code() {
        return 103;
    }

    @Override
    public String toString() {
        return "OP_ELSE";
    }
}
