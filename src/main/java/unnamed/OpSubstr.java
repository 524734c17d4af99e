/*
 * Singleton opcode answering code() with 127 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_SUBSTR, slot 52 of OpcodeTable. */
public final class OpSubstr extends Opcode {
    public static final OpSubstr INSTANCE = new OpSubstr();

    private OpSubstr() {
    }

    @Override
    public int code() {
        return 127;
    }

    @Override
    public String toString() {
        return "OP_SUBSTR";
    }
}
