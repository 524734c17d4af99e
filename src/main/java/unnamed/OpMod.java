/*
 * Singleton opcode answering code() with 151; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_MOD, slot 76 of OpcodeTable. */
public final class OpMod extends Opcode {
    public static final OpMod INSTANCE = new OpMod();

    private OpMod() {
    }

    @Override
    public int code() {
        return 151;
    }

    @Override
    public String toString() {
        return "OP_MOD";
    }
}
