package unnamed;

/** scroll as ExportOptionsContent calls it; the body is ScrollKt's. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollHandle rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    /**
     * A lazy list's scrolling (CommonUtils.LayoutContent): the list scrolls its state in the
     * orientation while enabled; fling behaviour, overscroll and interactions take the defaults.
     */
    public static Modifier scrollable(Modifier modifier, ChipState state, Orientation orientation, ChipShape flingBehavior,
            boolean enabled, FloatAnimator overscroll, Object interactionSource, Object bringIntoView) {
        return enabled ? ScrollKt.scroll(modifier, state.scroll, orientation == Orientation.Vertical) : modifier;
    }

    public static Modifier scroll(Modifier modifier, ScrollHandle state, boolean vertical) {
        return ScrollKt.scroll(modifier, state, vertical);
    }
}
