package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtil {
    public static final Canvas EmptyCanvas = new Canvas();

    /**
     * The argument must be a CanvasWrapper: null fails at getClass, and any other ComposeCanvas type
     * throws ClassCastException.
     */
    public static final Canvas unwrapCanvas(ComposeCanvas canvas) {
        canvas.getClass();
        return ((CanvasWrapper) canvas).canvas;
    }
}
