/*
 * Singleton opcode value for 168, printed as OP_SHA256.
 */
package unnamed;

public final class Sha256Opcode extends Opcode {
    public static final Sha256Opcode INSTANCE = new Sha256Opcode();

    @Override
    public final int getOpcode() {
        return 168;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Every Sha256Opcode instance counts as equal, and hashCode returns one fixed value to
        // match.
        if(!(other instanceof Sha256Opcode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1399821208;
    }

    @Override
    public final String toString() {
        return "OP_SHA256";
    }
}
