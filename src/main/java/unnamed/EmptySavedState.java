package unnamed;

/**
 * The state saved for a view whose parent saved nothing (AbsSavedState.EMPTY_STATE).
 */
public final class EmptySavedState extends SavedStateBase {
    public EmptySavedState() {
        super();
    }
}
