package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A graphics layer: a block of drawing recorded into a RenderObject at a position and size
 * (packed ints), optionally clipped to its shape, drawn by AppUtils.drawRenderNode. The tracking
 * scope collects the child layers drawn inside it; pendingCount counts newly added children.
 */
public final class DrawLayer {
    public final RenderObject renderObject = new RenderObject();
    /** Set once the layer is released; a released layer draws nothing. */
    public boolean dirty;
    public UnitConverter density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Function1 layerCallback;
    public long position;
    public long size;
    public PaintBuilder paintBuilder;
    public boolean hasClip;
    public ShapeOutline shape;
    public PathHolder path;
    public final TrackingScope tracking = new TrackingScope();
    public int pendingCount;
    public NodeHolder holder;

    /** Gives a clipped layer without a shape of its own its bounds as the outline. */
    public void prepare() {
        if (hasClip && shape == null) {
            shape = new RectShape(new RectFloatData(0.0f, 0.0f, (int) (size >> 32), (int) size));
        }
    }

    public ShapeOutline getShape() {
        return shape;
    }

    /** Runs the layer's drawing directly into holder's canvas (software canvas path). */
    public void draw(NodeHolder holder) {
        DrawParams params = holder.params;
        if (layerCallback != null) {
            layerCallback.invoke(new ComposeAnimator(CanvasUtil.unwrapCanvas(params.canvas), params.size,
                    params.density != null ? params.density.getDensity() : 1.0f));
        }
    }
}
