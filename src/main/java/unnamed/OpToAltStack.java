/*
 * Singleton opcode answering code() with 107; the private constructor makes INSTANCE its only
 * instance, equal by class.
 */
package unnamed;

/** OP_TOALTSTACK, slot 32 of OpcodeTable. */
public final class OpToAltStack extends Opcode {
    public static final OpToAltStack INSTANCE = new OpToAltStack();

    private OpToAltStack() {
    }

    @Override
    public int code() {
        return 107;
    }

    @Override
    public String toString() {
        return "OP_TOALTSTACK";
    }
}
