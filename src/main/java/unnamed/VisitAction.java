package unnamed;

/**
 * LinkedNode.attachTo's search (kind 2): the first drag-and-drop node under the event's position
 * is kept in holder and ends the walk; other nodes let it go on.
 */
public final class VisitAction implements Callback {
    public final SerializableValueHolder holder;
    public final LinkedNode self;
    public final CompatDelegate event;
    public final int kind;

    public VisitAction(SerializableValueHolder holder, LinkedNode self, CompatDelegate event, int kind) {
        this.holder = holder;
        this.self = self;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        LinkedNode candidate = (LinkedNode) node;
        if (ComposableLambdas.matches(candidate, ChromeState.toNodeKey(event))) {
            holder.value = candidate;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
