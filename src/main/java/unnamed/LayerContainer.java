package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view group that holds the views of view-backed layers: it does not lay them out or draw
 * them itself; each layer's view is drawn when its layer is, through drawLayer.
 */
public class LayerContainer extends ViewGroup {
    public LayerContainer(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** Draws one layer view onto the canvas of the layer's parent. */
    public final void drawLayer(ComposeCanvas canvas, View view, long drawingTime) {
        super.drawChild(((CanvasWrapper) canvas).canvas, view, drawingTime);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
