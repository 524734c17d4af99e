/*
 * Singleton opcode whose equality is by type. The hashCode is a fixed constant to match, toString
 * gives OP_DUP, and getOpcode reports 118.
 */
package unnamed;

public final class OpDup extends Opcode {
    public static final OpDup INSTANCE = new OpDup();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OpDup;
    }

    @Override
    public final int hashCode() {
        return -310026402;
    }

    @Override
    public final String toString() {
        return "OP_DUP";
    }

    @Override
    public final int getOpcode() {
        return 118;
    }
}
