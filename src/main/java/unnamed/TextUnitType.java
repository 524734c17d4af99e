package unnamed;

/**
 * The unit of a packed text size: its type bits (bits 32 and up of a TextUnit), 0 for
 * unspecified, 1L << 32 for sp and 2L << 32 for em.
 */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return type == TextUnitTypes.SP ? "Sp" : type == TextUnitTypes.EM ? "Em" : "Unspecified";
    }
}
