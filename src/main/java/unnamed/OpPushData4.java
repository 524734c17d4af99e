/*
 * Singleton opcode answering code() with 78 and printing its script name; INSTANCE is its only
 * instance.
 */
package unnamed;

/** OP_PUSHDATA4, slot 3 of OpcodeTable. */
public final class OpPushData4 extends Opcode {
    public static final OpPushData4 INSTANCE = new OpPushData4();

    private OpPushData4() {
    }

    @Override
    public int code() {
        return 78;
    }

    @Override
    public String toString() {
        return "OP_PUSHDATA4";
    }
}
