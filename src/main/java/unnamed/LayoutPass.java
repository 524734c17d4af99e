package unnamed;

/** The pass a layout node is in; callers read it as state or as lifecycle. */
public final class LayoutPass {
    public NodeLifecycle state = NodeLifecycle.Idle;
    public NodeLifecycle lifecycle = NodeLifecycle.Idle;

    final void set(NodeLifecycle pass) {
        state = pass;
        lifecycle = pass;
    }
}
