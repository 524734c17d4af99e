/*
 * Singleton opcode answering code() with 157; the private constructor makes INSTANCE its only
 * instance, equal by class.
 */
package unnamed;

/** OP_NUMEQUALVERIFY, slot 82 of OpcodeTable. */
public final class OpNumEqualVerify extends Opcode {
    public static final OpNumEqualVerify INSTANCE = new OpNumEqualVerify();

    private OpNumEqualVerify() {
    }

    @Override
    public int code() {
        return 157;
    }

    @Override
    public String toString() {
        return "OP_NUMEQUALVERIFY";
    }
}
