package unnamed;

/** The pointer input filter of a TouchController: its owner and where touches are dispatched. */
public final class PointerState {
    public TouchController owner;
    public DispatchState dispatchState;
}
