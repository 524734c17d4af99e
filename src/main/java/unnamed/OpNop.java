/*
 * Singleton opcode answering code() with 97; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_NOP, slot 22 of OpcodeTable. */
public final class OpNop extends Opcode {
    public static final OpNop INSTANCE = new OpNop();

    private OpNop() {
    }

    @Override
    public int code() {
        return 97;
    }

    @Override
    public String toString() {
        return "OP_NOP";
    }
}
