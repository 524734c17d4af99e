/*
 * Singleton opcode answering code() with 159 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_LESSTHAN, slot 84 of OpcodeTable. */
public final class OpLessThan extends Opcode {
    public static final OpLessThan INSTANCE = new OpLessThan();

    private OpLessThan() {
    }

    @Override
    public int code() {
        return 159;
    }

    @Override
    public String toString() {
        return "OP_LESSTHAN";
    }
}
