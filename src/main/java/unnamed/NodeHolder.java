package unnamed;

/** A canvas draw scope (CanvasDrawScope): the draw parameters now in force and its draw context. */
public final class NodeHolder {
    public final DrawParams params = new DrawParams();
    public final DrawNode node = new DrawNode(this);
}
