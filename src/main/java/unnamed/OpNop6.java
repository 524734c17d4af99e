/*
 * Singleton opcode answering code() with 181; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_NOP6, slot 106 of OpcodeTable. */
public final class OpNop6 extends Opcode {
    public static final OpNop6 INSTANCE = new OpNop6();

    private OpNop6() {
    }

    @Override
    public int code() {
        return 181;
    }

    @Override
    public String toString() {
        return "OP_NOP6";
    }
}
