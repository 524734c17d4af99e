/*
 * Singleton opcode whose equality is by type. The hashCode is a fixed constant to match, toString
 * gives OP_2SWAP, and getOpcode reports 114.
 */
package unnamed;

public final class Op2Swap extends Opcode {
    public static final Op2Swap INSTANCE = new Op2Swap();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Op2Swap;
    }

    @Override
    public final int hashCode() {
        return -1599303036;
    }

    @Override
    public final String toString() {
        return "OP_2SWAP";
    }

    @Override
    public final int getOpcode() {
        return 114;
    }
}
