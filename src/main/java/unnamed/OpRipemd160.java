/*
 * Singleton opcode answering code() with 166 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_RIPEMD160, slot 91 of OpcodeTable. */
public final class OpRipemd160 extends Opcode {
    public static final OpRipemd160 INSTANCE = new OpRipemd160();

    private OpRipemd160() {
    }

    @Override
    public int code() {
        return 166;
    }

    @Override
    public String toString() {
        return "OP_RIPEMD160";
    }
}
