package unnamed;

/** scroll as ExportOptionsContent calls it; the body is ScrollKt's. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollHandle rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    /**
     * A lazy list's scrolling (CommonUtils.LayoutContent): ModifierElement's node scrolls the
     * list's state in the orientation while enabled, clipped to the list.
     */
    public static Modifier scrollable(Modifier modifier, ChipState state, Orientation orientation, ChipShape flingBehavior,
            boolean enabled, FloatAnimator overscroll, Object interactionSource, Object bringIntoView) {
        return modifier.then(new ScrollElement.ClipElement()).then(new ModifierElement(bringIntoView, flingBehavior, overscroll,
                (InteractionTracker) interactionSource, orientation, state, enabled, false));
    }

    public static Modifier scroll(Modifier modifier, ScrollHandle state, boolean vertical) {
        return ScrollKt.scroll(modifier, state, vertical);
    }
}
