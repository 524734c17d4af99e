/*
 * Singleton opcode answering code() with 104; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_ENDIF, slot 29 of OpcodeTable. */
public final class OpEndIf extends Opcode {
    public static final OpEndIf INSTANCE = new OpEndIf();

    private OpEndIf() {
    }

    @Override
    public int code() {
        return 104;
    }

    @Override
    public String toString() {
        return "OP_ENDIF";
    }
}
