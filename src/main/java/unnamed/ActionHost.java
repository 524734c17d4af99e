package unnamed;

/** What runs an action of a spec in a context, then calls onDone (ResetFlagLambda kind 2). */
public interface ActionHost {
    void perform(ClosableResource onDone, ActionSpec spec, ActionContext context);
}
