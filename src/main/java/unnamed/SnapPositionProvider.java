package unnamed;

/**
 * Where a pager snaps (SnapPosition with the pager's layout direction): the page whose start is
 * nearest to the viewport's start. kind 8 is the pager's default provider.
 */
public final class SnapPositionProvider {
    public final int kind;
    public final AnimationSettings pagerState;
    public final LayoutDirection layoutDirection;

    public SnapPositionProvider(int kind, AnimationSettings pagerState, LayoutDirection layoutDirection) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.layoutDirection = layoutDirection;
    }

    /** The page to settle on after a fling of the given velocity: the next or previous page, or the nearest one. */
    public int targetPage(float velocity) {
        int current = pagerState.currentPage();
        float fraction = pagerState.fraction();
        float sign = layoutDirection == LayoutDirection.Rtl ? -1.0f : 1.0f;
        int page;
        if (velocity * sign < 0.0f && fraction * sign > 0.0f) {
            page = current + 1;
        } else if (velocity * sign > 0.0f && fraction * sign < 0.0f) {
            page = current - 1;
        } else {
            page = current;
        }
        return (Integer) pagerState.resolveIndex(page);
    }
}
