/*
 * Singleton opcode answering code() with 108 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_FROMALTSTACK, slot 33 of OpcodeTable. */
public final class OpFromAltStack extends Opcode {
    public static final OpFromAltStack INSTANCE = new OpFromAltStack();

    private OpFromAltStack() {
    }

    @Override
    public int code() {
        return 108;
    }

    @Override
    public String toString() {
        return "OP_FROMALTSTACK";
    }
}
