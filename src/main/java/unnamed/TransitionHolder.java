package unnamed;

/** The state a child transition starts in (MutableTransitionState's initial value). */
public final class TransitionHolder {
    public final Object initialState;

    public TransitionHolder(Object initialState) {
        this.initialState = initialState;
    }
}
