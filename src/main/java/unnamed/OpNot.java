/*
 * Singleton opcode answering code() with 145; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_NOT, slot 70 of OpcodeTable. */
public final class OpNot extends Opcode {
    public static final OpNot INSTANCE = new OpNot();

    private OpNot() {
    }

    @Override
    public int code() {
        return 145;
    }

    @Override
    public String toString() {
        return "OP_NOT";
    }
}
