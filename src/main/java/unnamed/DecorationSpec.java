package unnamed;

/**
 * Lines drawn with text: bit 0 underline, bit 1 line-through.
 */
public final class DecorationSpec {
    public static final DecorationSpec NONE = new DecorationSpec(0);

    /** NONE under the name the savers read it by. */
    public static final DecorationSpec empty = NONE;

    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationSpec && ((DecorationSpec) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
