package unnamed;

/**
 * The page a pager shows: reading currentPage inside a composition subscribes it, and setPage
 * moves the pager to another page at once (no scroll animation).
 */
public class PagerController {
    private final MutableState page;

    public PagerController(int initialPage) {
        this(StateFactory.mutableStateOf(initialPage));
    }

    /** A pager over a screen's page state. */
    public PagerController(MutableState page) {
        this.page = page;
    }

    public int currentPage() {
        return (Integer) page.getValue();
    }

    public void setPage(int index) {
        page.setValue(index);
    }
}
