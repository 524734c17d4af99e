/*
 * Singleton opcode answering code() with 169 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_HASH160, slot 94 of OpcodeTable. */
public final class OpHash160 extends Opcode {
    public static final OpHash160 INSTANCE = new OpHash160();

    private OpHash160() {
    }

    @Override
    public int code() {
        return 169;
    }

    @Override
    public String toString() {
        return "OP_HASH160";
    }
}
