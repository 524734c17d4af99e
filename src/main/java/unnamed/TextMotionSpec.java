package unnamed;

/**
 * How text renders while it moves: STATIC snaps glyphs to pixels, the animated form keeps
 * subpixel positions and linear metrics.
 */
public final class TextMotionSpec {
    public static final TextMotionSpec STATIC = new TextMotionSpec(false);

    public final boolean subpixelTextPositioning;

    public TextMotionSpec(boolean subpixelTextPositioning) {
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotionSpec && ((TextMotionSpec) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(subpixelTextPositioning);
    }
}
