package unnamed;

/**
 * The pager's view of a running scroll for an animated move to a page: which pages are visible,
 * how far a page is, and a jump to a page; moves go through the scroll's own scope.
 */
public final class ScrollScopeAdapter implements ScrollScope {
    public final ScrollScope scope;
    public final StateRecorder state;
    public final int kind;

    public ScrollScopeAdapter(ScrollScope scope, StateRecorder state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public float scrollBy(float delta) {
        return scope.scrollBy(delta);
    }

    /** The last page at least partly in view. */
    public int lastVisibleIndex() {
        return (int) Math.ceil(state.currentPage() + state.fraction());
    }

    /** Shows page index with no offset, at once. */
    public void snapToIndex(int index) {
        state.snapTo(index, 0.0f, true);
    }

    /** The pixels to scroll until page index is in place. */
    public float offsetOf(int index) {
        return (index - state.currentPage() - state.fraction()) * state.pageSize;
    }
}
