/*
 * Singleton opcode answering code() with 106 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_RETURN, slot 31 of OpcodeTable. */
public final class OpReturn extends Opcode {
    public static final OpReturn INSTANCE = new OpReturn();

    private OpReturn() {
    }

    @Override
    public int code() {
        return 106;
    }

    @Override
    public String toString() {
        return "OP_RETURN";
    }
}
