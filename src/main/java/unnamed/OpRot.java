/*
 * Singleton opcode answering code() with 123; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_ROT, slot 48 of OpcodeTable. */
public final class OpRot extends Opcode {
    public static final OpRot INSTANCE = new OpRot();

    private OpRot() {
    }

    @Override
    public int code() {
        return 123;
    }

    @Override
    public String toString() {
        return "OP_ROT";
    }
}
