/*
 * Singleton opcode answering code() with 77 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_PUSHDATA2, slot 2 of OpcodeTable. */
public final class OpPushData2 extends Opcode {
    public static final OpPushData2 INSTANCE = new OpPushData2();

    private OpPushData2() {
    }

    @Override
    public int code() {
        return 77;
    }

    @Override
    public String toString() {
        return "OP_PUSHDATA2";
    }
}
