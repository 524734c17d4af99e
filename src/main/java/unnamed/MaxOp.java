/*
 * Singleton opcode object giving Bitcoin script's OP_MAX its byte value and name.
 */
package unnamed;

/** OP_MAX, slot 89 of OpcodeTable. */
public final class MaxOp extends Opcode {
    public static final MaxOp INSTANCE = new MaxOp();

    private MaxOp() {
    }

    @Override
    public int code() {
        // 164 is 0xa4, OP_MAX's byte in Bitcoin script.
        return 164;
    }

    @Override
    public String toString() {
        return "OP_MAX";
    }
}
