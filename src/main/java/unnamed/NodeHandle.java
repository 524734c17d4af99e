package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The dispatcher of a nested-scroll modifier (NestedScrollDispatcher): bound to the node that
 * currently uses it, with the lookup of the scope nested scrolling runs in.
 */
public final class NodeHandle {
    public HandleNode node;
    public HandleNode parent;
    public NodeCallback parentLookup;
    public CoroutineScope scope;
}
