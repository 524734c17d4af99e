/*
 * Singleton opcode answering code() with 76 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_PUSHDATA1, slot 1 of OpcodeTable. */
public final class OpPushData1 extends Opcode {
    public static final OpPushData1 INSTANCE = new OpPushData1();

    private OpPushData1() {
    }

    @Override
    public int code() {
        return 76;
    }

    @Override
    public String toString() {
        return "OP_PUSHDATA1";
    }
}
