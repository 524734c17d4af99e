package unnamed;

/** The pager's snap layout: its state, where it snaps, and the drag velocity it reads. */
public final class SnapLayoutProvider {
    public final AnimationSettings pagerState;
    public final SnapPositionProvider positionProvider;
    public final ScrollTracker tracker;

    public SnapLayoutProvider(AnimationSettings pagerState, SnapPositionProvider positionProvider, ScrollTracker tracker) {
        this.pagerState = pagerState;
        this.positionProvider = positionProvider;
        this.tracker = tracker;
    }

    /** The page a released drag settles on. */
    public int targetPage() {
        return positionProvider.targetPage(tracker.velocity);
    }
}
