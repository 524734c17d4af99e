/*
 * Declares the drawing calls a canvas backend implements, and adds convenience defaults on top of
 * them. pushState/popState, pushPath and beginLayer/endLayer each forward to exactly one abstract
 * call, so an implementation only supplies the abstract methods. Callers must balance save with
 * restore and enableZ with disableZ themselves, since nothing here counts the nesting.
 */
package unnamed;

/**
 * A canvas to draw on: Compose's Canvas interface. Positions and sizes passed as longs are packed
 * floats (x/width high, y/height low); clip op 0 is difference, 1 intersect.
 */
public interface ComposeCanvas {

    void drawAtOffset(ImageBitmap image, DrawStyle paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, DrawStyle paint);

    void drawOffsetRect(ImageBitmap image, long sourceOffset, long sourceSize, long targetSize, DrawStyle paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawPath(PathData path, DrawStyle paint);

    void save();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawStyle paint);

    void restore();

    void drawLine(long start, long end, DrawStyle paint);

    void enableZ();

    void saveLayer(RectFloatData rect, DrawStyle paint);

    void drawRect(float left, float top, float right, float bottom, DrawStyle paint);

    void concat(float[] matrix);

    void disableZ();

    void clipPath(PathData path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawStyle paint);

    /**
     * Pairs with popState, which calls restore, so nesting follows the implementation's own save
     * stack.
     */
    default void pushState() {
        save();
    }

    default void popState() {
        restore();
    }

    default void pushPath(PathData path) {
        clipPath(path);
    }

    default void beginLayer() {
        enableZ();
    }

    default void endLayer() {
        disableZ();
    }

    /**
     * Passes 1, the intersect op, so the canvas clip shrinks to the rect's edges taken in left,
     * top, right, bottom order.
     */
    static void clipRect(ComposeCanvas canvas, RectFloatData rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
