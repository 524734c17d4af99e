package unnamed;

import android.graphics.Canvas;

/**
 * Draw role of a modifier node: draws in the bounds of the layout below it (canvas origin at its
 * top-left, size packed as IntSize) and calls content.run() where the content below goes.
 */
public interface DrawModifierNode {
    void draw(Canvas canvas, long size, Runnable content);
}
