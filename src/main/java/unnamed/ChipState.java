package unnamed;

/**
 * A lazy list's state (CommonUtils.LayoutContent): the scroll position, and the modifiers and
 * helpers the list puts on its layout.
 */
public final class ChipState {
    public final ScrollHandle scroll;
    public final VisibleRangeTracker layoutInsets = new VisibleRangeTracker();
    public Modifier startModifier = Modifier.INSTANCE;
    public Modifier endModifier = Modifier.INSTANCE;
    public final ChipStateColors stateColors = new ChipStateColors();
    public Modifier trailingModifier = Modifier.INSTANCE;
    public Object gestureSettings;

    public ChipState(ScrollHandle scroll) {
        this.scroll = scroll;
    }
}
