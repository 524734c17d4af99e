/*
 * Singleton opcode answering code() with 138 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_RESERVED2, slot 63 of OpcodeTable. */
public final class OpReserved2 extends Opcode {
    public static final OpReserved2 INSTANCE = new OpReserved2();

    private OpReserved2() {
    }

    @Override
    public int code() {
        return 138;
    }

    @Override
    public String toString() {
        return "OP_RESERVED2";
    }
}
