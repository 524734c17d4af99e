/*
 * Singleton opcode answering code() with 102 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_VERNOTIF, slot 27 of OpcodeTable. */
public final class OpVerNotIf extends Opcode {
    public static final OpVerNotIf INSTANCE = new OpVerNotIf();

    private OpVerNotIf() {
    }

    @Override
    public int code() {
        return 102;
    }

    @Override
    public String toString() {
        return "OP_VERNOTIF";
    }
}
