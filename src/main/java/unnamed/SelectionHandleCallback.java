package unnamed;

/** The drag callback of one selection handle (start or end) of a text field. */
public final class SelectionHandleCallback implements SelectionCallback {
    public final TextFieldState state;
    public final boolean isStartHandle;

    public SelectionHandleCallback(TextFieldState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }
}
