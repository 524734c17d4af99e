/*
 * Singleton opcode answering code() with 182; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_NOP7, slot 107 of OpcodeTable. */
public final class OpNop7 extends Opcode {
    public static final OpNop7 INSTANCE = new OpNop7();

    private OpNop7() {
    }

    @Override
    public int code() {
        return 182;
    }

    @Override
    public String toString() {
        return "OP_NOP7";
    }
}
