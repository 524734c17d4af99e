/*
 * Singleton opcode answering code() with 183; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_NOP8, slot 108 of OpcodeTable. */
public final class OpNop8 extends Opcode {
    public static final OpNop8 INSTANCE = new OpNop8();

    private OpNop8() {
    }

    @Override
    public int code() {
        return 183;
    }

    @Override
    public String toString() {
        return "OP_NOP8";
    }
}
