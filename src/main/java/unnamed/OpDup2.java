package unnamed;

/**
 * Stateless singleton: equality is by type, so hashCode is constant.
 */
public final class OpDup2 extends Opcode {
    public static final OpDup2 INSTANCE = new OpDup2();

    @Override
    public int opcode() {
        return 110;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpDup2)) return false;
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
