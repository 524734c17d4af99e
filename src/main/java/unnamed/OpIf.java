/*
 * Singleton opcode answering code() with 99; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_IF, slot 24 of OpcodeTable. */
public final class OpIf extends Opcode {
    public static final OpIf INSTANCE = new OpIf();

    private OpIf() {
    }

    @Override
    public int code() {
        return 99;
    }

    @Override
    public String toString() {
        return "OP_IF";
    }
}
