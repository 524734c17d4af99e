package unnamed;

/** An accessibility action of a node: the android action id and the action it stands for. */
public final class NodeAction {
    public final int id;
    public final Object action;

    public NodeAction(int id, Object action) {
        this.id = id;
        this.action = action;
    }
}
