package unnamed;

/** Which end of a selection a handle belongs to, or the cursor's handle. */
public enum SelectionAnchor {
    SelectionStart,
    SelectionEnd,
    Cursor
}
