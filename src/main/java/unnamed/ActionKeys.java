package unnamed;

/** The keys of semantics actions; each key is its action name. */
public final class ActionKeys {
    public static final String ON_CLICK = "OnClick";
    public static final String primaryAction = ON_CLICK;
    public static final String EXPAND = "Expand";
    public static final String SCROLL_FUNCTION = "ScrollToIndex";

    private ActionKeys() {
    }
}
