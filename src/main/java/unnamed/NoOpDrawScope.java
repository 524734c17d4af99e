/*
 * Canvas implementation on which every operation throws UnsupportedOperationException: drawing,
 * transforms, clipping, save and restore, layers and Z toggles alike. Handing it to code that
 * draws turns the first canvas call into an immediate failure rather than silent output.
 */
package unnamed;

public final class NoOpDrawScope implements ComposeCanvas {
    /**
     * One shared instance is enough because the class holds no fields; the implicit public
     * constructor still allows others.
     */
    public static final NoOpDrawScope INSTANCE = new NoOpDrawScope();

    @Override
    public final void drawAtOffset(ImageBitmap offset, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOffsetRect(ImageBitmap offset, long sourceOffset, long sourceSize, long targetSize, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    /**
     * The throw comes before any argument is read, so clipOp and the coordinates make no
     * difference, even for an inverted rectangle.
     */
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathData path, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    /**
     * save throws too, so callers cannot bracket other calls with save and restore on this canvas.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    /**
     * enableZ and disableZ fail like the drawing calls; no toggle state is kept.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(RectFloatData rect, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix is never read, so a null or wrongly sized array fails the same way.
     */
    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathData path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawStyle drawStyle) {
        throw new UnsupportedOperationException();
    }
}
