/*
 * Singleton opcode answering code() with 180; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_NOP5, slot 105 of OpcodeTable. */
public final class OpNop5 extends Opcode {
    public static final OpNop5 INSTANCE = new OpNop5();

    private OpNop5() {
    }

    @Override
    public int code() {
        return 180;
    }

    @Override
    public String toString() {
        return "OP_NOP5";
    }
}
