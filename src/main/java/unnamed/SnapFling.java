package unnamed;

/** The pager's fling behaviour (PagerDefaults.flingBehavior): a released drag settles on one page with a spring. */
public final class SnapFling {
    public final SnapLayoutProvider layoutProvider;
    public final DecaySpec decay;
    public final SpringSpec spring;

    public SnapFling(SnapLayoutProvider layoutProvider, DecaySpec decay, SpringSpec spring) {
        this.layoutProvider = layoutProvider;
        this.decay = decay;
        this.spring = spring;
    }

    /** Settles the pager after a drag: scrolls to the target page (PagerScan 0/1 for the two-page main pager). */
    public void settle(kotlinx.coroutines.CoroutineScope scope) {
        int page = layoutProvider.targetPage();
        WalletComposables.startCoroutine(scope, null, new PagerScan(layoutProvider.pagerState, null, page == 0 ? 0 : 1), 3);
    }
}
