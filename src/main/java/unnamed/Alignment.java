/*
 * Computes where content sits inside a larger space from a horizontal and a vertical bias. It
 * offsets from the start by half of the free space, scaled by one plus the bias. Shared constant
 * instances cover the common corner, center, row and column alignments.
 */
package unnamed;

/**
 * Where content of one size sits in a space of another (Alignment.BiasAlignment): -1 is start or
 * top, 0 center, 1 end or bottom; the horizontal bias is mirrored in right-to-left layouts.
 */
public final class Alignment implements TimeCombiner {
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment TopCenter = new Alignment(0f, -1f);
    public static final Alignment TopEnd = new Alignment(1f, -1f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment BottomCenter = new Alignment(0f, 1f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static final HorizontalAlignment end = new HorizontalAlignment(1f);
    public static final VerticalAlignment top = new VerticalAlignment(-1f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final VerticalAlignment bottom = new VerticalAlignment(1f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset (packed IntOffset) of content of the given packed size in the given packed space. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // With a space 100 wide and content 40 wide, centerX is 30. Bias -1 then gives x 0, bias 0
        // gives 30, and bias 1 gives 60.
        float centerX = (IntSize.getWidth(space) - IntSize.getWidth(size)) / 2f;
        float centerY = (IntSize.getHeight(space) - IntSize.getHeight(size)) / 2f;
        // In right-to-left layouts the bias is negated, so start (-1) lands at the right edge, for
        // example x 60 in the case above.
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return IntOffset.offsetOf(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + verticalBias)));
    }

    @Override
    public long combine(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Two alignments are equal only when both biases match exactly, and hashCode combines the
        // same two floats.
        return other instanceof Alignment && ((Alignment) other).horizontalBias == horizontalBias
                && ((Alignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
