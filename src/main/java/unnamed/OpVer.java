/*
 * Singleton opcode answering code() with 98; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_VER, slot 23 of OpcodeTable. */
public final class OpVer extends Opcode {
    public static final OpVer INSTANCE = new OpVer();

    private OpVer() {
    }

    @Override
    public int code() {
        return 98;
    }

    @Override
    public String toString() {
        return "OP_VER";
    }
}
