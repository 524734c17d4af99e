package unnamed;

/** Which handles a text field shows: none, the selection's two, or the cursor's. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
