/*
 * Single shared opcode value named OP_NEGATE, reporting opcode number 143.
 */
package unnamed;

public final class OpNegate extends Opcode {

    public static final OpNegate INSTANCE;

    static {
        OpNegate instance = new OpNegate();
        INSTANCE = instance;
    }

    @Override
    public final int getOpcode() {
        return 143;
    }

    @Override
    public final boolean equals(Object o) {
        // Any two OpNegate objects are equal, and hashCode returns a constant, so the two methods
        // agree.
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpNegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1545543389;
    }

    @Override
    public final String toString() {
        return "OP_NEGATE";
    }
}
