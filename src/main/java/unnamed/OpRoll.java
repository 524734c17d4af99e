/*
 * Singleton script opcode with code 122; it equals any OpRoll, has a fixed hash and prints as
 * OP_ROLL.
 */
package unnamed;

public final class OpRoll extends Opcode {

    public final static OpRoll INSTANCE = new OpRoll();

    @Override
    public final int opCode() {
        return 122;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpRoll)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        return -1020472610;
    }

    @Override
    public final String toString() {
        return "OP_ROLL";
    }

}
