/*
 * Singleton opcode answering code() with 170 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_HASH256, slot 95 of OpcodeTable. */
public final class OpHash256 extends Opcode {
    public static final OpHash256 INSTANCE = new OpHash256();

    private OpHash256() {
    }

    @Override
    public int code() {
        return 170;
    }

    @Override
    public String toString() {
        return "OP_HASH256";
    }
}
