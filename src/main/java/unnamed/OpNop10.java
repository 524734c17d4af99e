/*
 * Singleton opcode answering code() with 185; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_NOP10, slot 110 of OpcodeTable. */
public final class OpNop10 extends Opcode {
    public static final OpNop10 INSTANCE = new OpNop10();

    private OpNop10() {
    }

    @Override
    public int code() {
        return 185;
    }

    @Override
    public String toString() {
        return "OP_NOP10";
    }
}
