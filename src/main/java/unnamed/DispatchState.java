package unnamed;

/** Whether a TouchController's pointer filter is dispatching touches to the view. */
public enum DispatchState {
    Unknown
}
