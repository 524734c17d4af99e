/*
 * Singleton opcode answering code() with 80 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_RESERVED, slot 5 of OpcodeTable. */
public final class OpReserved extends Opcode {
    public static final OpReserved INSTANCE = new OpReserved();

    private OpReserved() {
    }

    @Override
    public int code() {
        return 80;
    }

    @Override
    public String toString() {
        return "OP_RESERVED";
    }
}
