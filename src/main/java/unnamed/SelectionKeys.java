package unnamed;

/** Semantics keys of text selection. */
public final class SelectionKeys {
    /** Where a selection handle is drawn (a HandleInfo). */
    public static final String HANDLE_INFO = "SelectionHandleInfo";

    private SelectionKeys() {
    }
}
