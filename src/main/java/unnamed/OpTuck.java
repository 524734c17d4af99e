/*
 * Singleton opcode answering code() with 125; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_TUCK, slot 50 of OpcodeTable. */
public final class OpTuck extends Opcode {
    public static final OpTuck INSTANCE = new OpTuck();

    private OpTuck() {
    }

    @Override
    public int code() {
        return 125;
    }

    @Override
    public String toString() {
        return "OP_TUCK";
    }
}
