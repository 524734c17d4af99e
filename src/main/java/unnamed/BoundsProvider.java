package unnamed;

/**
 * The rectangle to bring into view: what source gives, or, when it gives null, the whole of the
 * coordinator's measured size.
 */
public final class BoundsProvider implements ClosableResource {
    public final int kind;
    public final ClosableResource source;
    public final NodeCoordinator coordinator;

    public BoundsProvider(int kind, ClosableResource source, NodeCoordinator coordinator) {
        this.kind = kind;
        this.source = source;
        this.coordinator = coordinator;
    }

    @Override
    public Object get() {
        Object bounds = source.invoke();
        if (bounds != null) {
            return bounds;
        }
        if (!coordinator.layoutNode.isAttached()) {
            return null;
        }
        return new RectFloatData(0f, 0f, coordinator.getWidth(), coordinator.getHeight());
    }
}
