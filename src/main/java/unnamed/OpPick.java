/*
 * Singleton opcode answering code() with 121; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

/** OP_PICK, slot 46 of OpcodeTable. */
public final class OpPick extends Opcode {
    public static final OpPick INSTANCE = new OpPick();

    private OpPick() {
    }

    @Override
    public int code() {
        return 121;
    }

    @Override
    public String toString() {
        return "OP_PICK";
    }
}
