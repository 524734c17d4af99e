/*
 * Single shared opcode value named OP_DEPTH, reporting opcode number 116.
 */
package unnamed;

public final class OpDepth extends Opcode {

    public static final OpDepth INSTANCE;

    static {
        OpDepth instance = new OpDepth();
        INSTANCE = instance;
    }

    @Override
    public final int getOpcode() {
        return 116;
    }

    @Override
    public final boolean equals(Object o) {
        // Any two OpDepth objects are equal, and hashCode returns a constant, so the two methods
        // agree.
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpDepth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1583102878;
    }

    @Override
    public final String toString() {
        return "OP_DEPTH";
    }
}
