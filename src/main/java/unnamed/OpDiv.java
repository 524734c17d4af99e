/*
 * Singleton opcode answering code() with 150; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_DIV, slot 75 of OpcodeTable. */
public final class OpDiv extends Opcode {
    public static final OpDiv INSTANCE = new OpDiv();

    private OpDiv() {
    }

    @Override
    public int code() {
        return 150;
    }

    @Override
    public String toString() {
        return "OP_DIV";
    }
}
