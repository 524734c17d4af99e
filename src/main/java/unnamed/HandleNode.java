package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * The node of a nested-scroll modifier (NestedScrollNode): holds the connection and the
 * dispatcher bound to it, and the coroutine scope nested scrolling runs in while attached.
 */
public final class HandleNode extends ModifierNode {
    public NodeConnection element;
    public NodeHandle handle;
    public HandleNode resolvedParent;
    private CoroutineScope scope;

    public HandleNode(NodeConnection connection, NodeHandle handle) {
        this.element = connection;
        this.handle = handle != null ? handle : new NodeHandle();
    }

    /** The node's own scope on the main thread, made when first asked for and ended on detach. */
    public CoroutineScope nodeScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Effects.MAIN.plus(JobKt.Job(null)));
        }
        return scope;
    }

    /** The scope nested scrolling runs in: the parent node's, else the dispatcher's. */
    public CoroutineScope nestedScope() {
        return resolvedParent != null ? resolvedParent.nestedScope() : handle.scope;
    }

    @Override
    public void onAttach() {
        handle.node = this;
        handle.parent = null;
        resolvedParent = null;
        handle.parentLookup = new NodeCallback(this, 11);
        handle.scope = nodeScope();
    }

    @Override
    public void onDetach() {
        if (handle.node == this) {
            handle.node = null;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
