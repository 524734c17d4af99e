package unnamed;

/** The semantics keys of the paging actions (their values are ActionValue). */
public final class PageActions {
    public static final String pageUp = "PageUp";
    public static final String pageDown = "PageDown";
    public static final String pageLeft = "PageLeft";
    public static final String pageRight = "PageRight";

    private PageActions() {
    }
}
