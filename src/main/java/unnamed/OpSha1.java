/*
 * Singleton opcode answering code() with 167; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_SHA1, slot 92 of OpcodeTable. */
public final class OpSha1 extends Opcode {
    public static final OpSha1 INSTANCE = new OpSha1();

    private OpSha1() {
    }

    @Override
    public int code() {
        return 167;
    }

    @Override
    public String toString() {
        return "OP_SHA1";
    }
}
