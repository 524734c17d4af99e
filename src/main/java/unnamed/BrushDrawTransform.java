/*
 * Function that takes a CanvasWrapper and passes it, with half the upper float of its packed size,
 * to ChromeState.center. It then draws a BrushDrawContent built from the stored brush, the invert
 * flag, that result and a ColorTintFilter holding the stored color.
 */
package unnamed;

public final class BrushDrawTransform implements FunctionLike {

    public final long color;
    public final ResultProvider brush;
    public final boolean invert;

    public BrushDrawTransform(long color, ResultProvider brush, boolean invert) {
        super();
        this.color = color;
        this.brush = brush;
        this.invert = invert;
    }

    @Override
    public final Object apply(Object it) {
        CanvasWrapper scope = (CanvasWrapper) it;
        // half of the width, taken from the upper 32 bits of the packed size
        ImageBitmap path = ChromeState.center(scope, Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) / 2.0F);
        ColorTintFilter filter = new ColorTintFilter(5, color);
        return scope.drawWith(new BrushDrawContent(brush, invert, path, filter));
    }
}
