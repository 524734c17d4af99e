/*
 * Represents the OP_2DUP opcode, whose opcode() value is 110; INSTANCE is the shared copy.
 */
package unnamed;

/**
 * Stateless singleton: equality is by type, so hashCode is constant.
 */
public final class Op2Dup extends Opcode {
    public static final Op2Dup INSTANCE = new Op2Dup();

    @Override
    public int opcode() {
        return 110;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Every other Op2Dup object, not only INSTANCE, compares equal, since the class holds no
        // fields.
        if (!(other instanceof Op2Dup)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1021436210;
    }

    @Override
    public String toString() {
        return "OP_2DUP";
    }
}
