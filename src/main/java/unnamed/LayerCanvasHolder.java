package unnamed;

/** Holds the canvas wrapper that a layer's view draws through. */
public final class LayerCanvasHolder {

    public final CanvasWrapper canvas = new CanvasWrapper();
}
