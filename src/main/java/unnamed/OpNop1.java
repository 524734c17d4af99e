/*
 * Singleton script opcode with code 176; it equals any OpNop1, has a fixed hash and prints as
 * OP_NOP1.
 */
package unnamed;

public final class OpNop1 extends Opcode {

    public final static OpNop1 INSTANCE = new OpNop1();

    @Override
    public final int opCode() {
        return 176;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpNop1)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1020591677;
    }

    @Override
    public final String toString() {
        return "OP_NOP1";
    }

}
