/*
 * Singleton opcode answering code() with 101; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_VERIF, slot 26 of OpcodeTable. */
public final class OpVerIf extends Opcode {
    public static final OpVerIf INSTANCE = new OpVerIf();

    private OpVerIf() {
    }

    @Override
    public int code() {
        return 101;
    }

    @Override
    public String toString() {
        return "OP_VERIF";
    }
}
