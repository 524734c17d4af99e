/*
 * Singleton opcode answering code() with 179; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_NOP4, slot 104 of OpcodeTable. */
public final class OpNop4 extends Opcode {
    public static final OpNop4 INSTANCE = new OpNop4();

    private OpNop4() {
    }

    @Override
    public int code() {
        return 179;
    }

    @Override
    public String toString() {
        return "OP_NOP4";
    }
}
