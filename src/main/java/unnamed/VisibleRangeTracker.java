package unnamed;

/**
 * The item scope a lazy list gives its items (LazyItemScopeImpl): the parent's largest width
 * (start) and height (end) as int states, Integer.MAX_VALUE until the list is measured.
 */
public final class VisibleRangeTracker {
    public ParcelableMutableIntState start;
    public ParcelableMutableIntState end;
}
