package unnamed;

/**
 * The DisposableEffect body that ties a child transition to its parent: when the child leaves
 * the composition it is removed from the parent. kind is the decompiler's case number (21).
 */
public final class TransitionDisposer implements Callback {
    private final int kind;
    private final TransitionState parent;
    private final TransitionState child;

    public TransitionDisposer(int kind, TransitionState parent, TransitionState child) {
        this.kind = kind;
        this.parent = parent;
        this.child = child;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposeAction) () -> parent.removeTransition(child);
    }
}
