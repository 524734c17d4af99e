package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The view of one view-backed layer: drawn by its container, it draws the layer's content
 * (layerBlock) through its draw scope, and gives the platform the layer's outline.
 */
public final class LayerView extends View {
    static final ViewOutlineProvider LAYER_OUTLINE = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            Outline layerOutline = ((LayerView) view).outline;
            if (layerOutline != null) {
                outline.set(layerOutline);
            }
        }
    };

    public final LayerContainer container;
    public final LayerCanvasHolder canvasHolder;
    /** The draw scope the layer block draws into; it wraps the canvas of each draw pass. */
    public final CanvasWrapper drawScope;
    public Outline outline;
    public UnitConverter density;
    public LayoutDirection layoutDirection;
    public DrawCallback drawCallback;
    public LayerBlock layerBlock;
    private boolean canUseCompositingLayer = true;

    public LayerView(LayerContainer container, LayerCanvasHolder canvasHolder, CanvasWrapper drawScope) {
        super(container.getContext());
        this.container = container;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        setOutlineProvider(LAYER_OUTLINE);
        setWillNotDraw(false);
        setClipBounds(null);
    }

    public void setCanUseCompositingLayer$ui_graphics(boolean canUse) {
        if (this.canUseCompositingLayer != canUse) {
            this.canUseCompositingLayer = canUse;
            invalidate();
        }
    }

    @Override
    public boolean hasOverlappingRendering() {
        return this.canUseCompositingLayer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CanvasWrapper wrapper = this.drawScope;
        Canvas previous = wrapper.canvas;
        wrapper.canvas = canvas;
        if (this.layerBlock != null) {
            this.layerBlock.invoke(wrapper);
        }
        wrapper.canvas = previous;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
    }

    @Override
    public void forceLayout() {
    }
}
