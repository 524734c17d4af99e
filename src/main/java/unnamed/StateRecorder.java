package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The state of a pager (PagerState): the current page and how far the pages are scrolled off it,
 * as a fraction of a page between -0.5 and 0.5 (positive toward the next page), both observable.
 * The pager's layout sets pageSize; scrolls move the pages through scrollBy, one scroll at a time
 * (PagedScrolling.runScroll).
 */
public abstract class StateRecorder implements ScrollScope {
    private final MutableState page;
    private final MutableState offsetFraction;
    /** One page plus the spacing after it, in pixels; 0 until the pager has been measured. */
    public int pageSize;
    /** Completed once the pager has been measured (awaitSettled waits on it). */
    final CompletableDeferred measured = CompletableDeferredKt.CompletableDeferred(null);
    /** The page an animated move is heading to. */
    public final TargetPage positionTracker = new TargetPage();
    /** Whether a scroll is running (isScrollInProgress). */
    public final ScrollProgress flingState = new ScrollProgress();
    /** The pager's last layout pass (a CoroutineScopeHolder), which the layout replaces on each pass. */
    public final MutableState scopeHolder =
            StateFactory.mutableStateOf(new CoroutineScopeHolder(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE)));
    boolean scrollInProgress;
    final Mutex scrollMutex = MutexKt.Mutex(false);
    Job scrollJob;
    AuthSource scrollPriority;
    /** The first visible page's offset in pixels: how far the pages are scrolled past its start. */
    public int scrollPosition;
    /** Whether the pages run in reverse; the build's pagers lay them out forward. */
    public final SnapshotState reverseLayoutFlow = new SnapshotState(Boolean.FALSE);

    protected StateRecorder(int initialPage, float initialFraction) {
        page = StateFactory.mutableStateOf(initialPage);
        offsetFraction = StateFactory.mutableStateOf(initialFraction);
    }

    /** The number of pages. */
    public abstract int count();

    public int currentPage() {
        return (Integer) page.getValue();
    }

    public int currentIndex() {
        return currentPage();
    }

    public float fraction() {
        return (Float) offsetFraction.getValue();
    }

    public float currentOffset() {
        return fraction();
    }

    /** The first of the values a saver keeps: the current page. */
    public int firstValue() {
        return currentPage();
    }

    /** The last of the values a saver keeps: the page count. */
    public int lastValue() {
        return count();
    }

    /** The first page at least partly in view. */
    public int getFirstVisibleIndex() {
        return (int) Math.floor(currentPage() + fraction());
    }

    /** page (an Integer) kept within the pages. */
    public Object resolveIndex(Object page) {
        return Math.max(0, Math.min(Math.max(0, count() - 1), (Integer) page));
    }

    /** Shows target (kept within the pages) scrolled off by fraction of a page, without animation. */
    public void snapTo(int target, float fraction, boolean forceRemeasure) {
        page.setValue(Math.max(0, Math.min(Math.max(0, count() - 1), target)));
        offsetFraction.setValue(fraction);
        updateScrollPosition();
    }

    private void updateScrollPosition() {
        scrollPosition = Math.round((currentPage() + fraction() - getFirstVisibleIndex()) * pageSize);
    }

    /** The pager's layout info: the orientation its pages run in. */
    public PagerViewport viewport() {
        return PagerViewport.HORIZONTAL;
    }

    /** One page plus the spacing after it, in pixels (pageSize). */
    public int itemSpan() {
        return pageSize;
    }

    /**
     * Moves the pages by delta pixels (positive toward later pages), no further than the first and
     * last page; the current page becomes the one nearest to the new position. Returns the pixels
     * moved.
     */
    @Override
    public float scrollBy(float delta) {
        if (pageSize <= 0) {
            return 0.0f;
        }
        float position = currentPage() + fraction();
        float target = Math.max(0.0f, Math.min(Math.max(0, count() - 1), position + delta / pageSize));
        int nearest = Math.round(target);
        page.setValue(nearest);
        offsetFraction.setValue(target - nearest);
        updateScrollPosition();
        return (target - position) * pageSize;
    }

    /** The pager's layout reports the size of one page plus spacing, in pixels. */
    public void setPageSize(int size) {
        pageSize = size;
        updateScrollPosition();
        if (size > 0) {
            measured.complete(UnitValue.INSTANCE);
        }
    }

    /** snapTo with the offset in pixels. */
    public void moveTo(int target, int offset, boolean forceRemeasure) {
        snapTo(target, pageSize > 0 ? (float) offset / pageSize : 0.0f, forceRemeasure);
    }

    /** The target page of the animated move in progress, observable. */
    public static final class TargetPage {
        private final MutableState page = StateFactory.mutableStateOf(-1);

        public void update(Object target) {
            page.setValue(target);
        }
    }

    public final class ScrollProgress {
        public boolean isRunning() {
            return scrollInProgress;
        }
    }
}
