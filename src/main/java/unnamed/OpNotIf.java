/*
 * Singleton opcode answering code() with 100; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_NOTIF, slot 25 of OpcodeTable. */
public final class OpNotIf extends Opcode {
    public static final OpNotIf INSTANCE = new OpNotIf();

    private OpNotIf() {
    }

    @Override
    public int code() {
        return 100;
    }

    @Override
    public String toString() {
        return "OP_NOTIF";
    }
}
