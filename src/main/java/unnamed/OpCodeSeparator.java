/*
 * Stateless singleton for the OP_CODESEPARATOR opcode, whose numeric value is 171. Equality
 * depends only on type, so hashCode returns a fixed constant.
 */
package unnamed;

public final class OpCodeSeparator extends Opcode {
    public static final OpCodeSeparator INSTANCE = new OpCodeSeparator();

    @Override
    public int opcode() {
        return 171;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpCodeSeparator)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -480548297;
    }

    @Override
    public String toString() {
        return "OP_CODESEPARATOR";
    }
}
