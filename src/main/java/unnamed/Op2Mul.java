/*
 * Single shared opcode value named OP_2MUL, reporting opcode number 141.
 */
package unnamed;

public final class Op2Mul extends Opcode {

    public static final Op2Mul INSTANCE;

    static {
        Op2Mul instance = new Op2Mul();
        INSTANCE = instance;
    }

    @Override
    public final int getOpcode() {
        return 141;
    }

    @Override
    public final boolean equals(Object o) {
        // Any two Op2Mul objects are equal, and hashCode returns a constant, so the two methods
        // agree.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Op2Mul)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1021427565;
    }

    @Override
    public final String toString() {
        return "OP_2MUL";
    }
}
