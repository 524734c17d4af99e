package unnamed;

/**
 * A popup's layout as ScopedSaveAction's side effect sees it: save takes the popup's latest
 * dismiss action, properties, test tag and layout direction, which the layout keeps.
 */
public final class PopupLayout {
    public ResultProvider onDismissRequest;
    public StateKey properties;
    public String testTag;
    public LayoutDirection layoutDirection;

    public void save(ResultProvider onDismissRequest, StateKey properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
