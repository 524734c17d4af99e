package unnamed;

import kotlin.jvm.functions.Function0;

/** The pager state that a screen remembers (DefaultPagerState): it reads its page count from a function. */
public final class AnimationSettings extends StateRecorder {
    private final Function0 pageCount;

    public AnimationSettings(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int count() {
        return (Integer) pageCount.invoke();
    }
}
