/*
 * Hands out a new PaintBuilder on every call.
 */
package unnamed;

public final class PaintFactory {

    private PaintFactory() {
    }

    public static PaintBuilder createPaint() {
        return new PaintBuilder();
    }
}
