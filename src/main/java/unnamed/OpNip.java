/*
 * Singleton opcode answering code() with 119; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_NIP, slot 44 of OpcodeTable. */
public final class OpNip extends Opcode {
    public static final OpNip INSTANCE = new OpNip();

    private OpNip() {
    }

    @Override
    public int code() {
        return 119;
    }

    @Override
    public String toString() {
        return "OP_NIP";
    }
}
