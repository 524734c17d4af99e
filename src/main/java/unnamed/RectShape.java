/*
 * Wraps a fixed rectangle as an outline whose bounds are that same rectangle, returned unchanged
 * by getBounds.
 */
package unnamed;

/** A rectangular outline (Outline.Rectangle). */
public final class RectShape extends ShapeOutline {
    public final RectFloatData rect;

    public RectShape(RectFloatData rect) {
        this.rect = rect;
    }

    @Override
    public RectFloatData getBounds() {
        return rect;
    }
}
