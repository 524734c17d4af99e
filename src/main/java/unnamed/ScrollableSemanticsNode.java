/*
 * Modifier node that publishes scroll semantics: a scroll-by action, a vertical or horizontal axis
 * range, an optional expand action, a scroll function and the provider's range info. The
 * constructor stores its inputs and builds the actions through initScrollState. applySemantics
 * then writes them into the given sink on every call.
 */
package unnamed;

public final class ScrollableSemanticsNode extends ModifierNode implements Renderable {

    public ClosableResource scrollState;
    public ScrollProvider scrollProvider;
    public Orientation orientation;
    public final ScrollAction scrollByAction;
    /**
     * Non-null only if reverseScrolling was true at the last initScrollState call.
     */
    public ScrollAction expandAction;
    public AxisRange scrollAxisRange;
    public boolean reverseScrolling;

    public ScrollableSemanticsNode(ClosableResource scrollState, ScrollProvider scrollProvider, Orientation orientation, boolean reverseScrolling) {
        this.scrollState = scrollState;
        this.scrollProvider = scrollProvider;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;

        // Created once and final, unlike the axis range and the expand action, which
        // initScrollState rebuilds.
        this.scrollByAction = new ScrollAction(this, 0);

        initScrollState();
    }

    @Override
    public final boolean clearAndSetSemantics() {
        return false;
    }

    /**
     * Needs to run again after reverseScrolling changes, because expandAction is derived only
     * here.
     */
    public final void initScrollState() {
        this.scrollAxisRange = new AxisRange(
                new ScrollLambda(this, 0),
                new ScrollLambda(this, 1)
        );

        if (this.reverseScrolling) {
            this.expandAction = new ScrollAction(this, 1);
        } else {
            this.expandAction = null;
        }
    }

    @Override
    public final void applySemantics(ActionSink sink) {
        EmitterGuard.applyDefaults(sink);
        ScrollAction scrollAction = this.scrollByAction;
        sink.set(SemanticsKeys.SCROLL_BY, scrollAction);
        // Any orientation other than Vertical, including null, publishes a horizontal range.
        if (this.orientation == Orientation.Vertical) {
            AxisRange axisRange = this.scrollAxisRange;
            kotlin.reflect.KProperty key1 = EmitterGuard.PROPERTIES[13];
            sink.set(SemanticsKeys.VERTICAL_RANGE, axisRange);
        } else {
            AxisRange axisRange2 = this.scrollAxisRange;
            kotlin.reflect.KProperty key2 = EmitterGuard.PROPERTIES[12];
            sink.set(SemanticsKeys.HORIZONTAL_RANGE, axisRange2);
        }
        ScrollAction expandAction = this.expandAction;
        if (expandAction != null) {
            ActionValue action = new ActionValue(null, expandAction);
            sink.set(ActionKeys.EXPAND, action);
        }
        // Built fresh on each call, so the sink receives a new ActionValue every time.
        ActionValue action2 = new ActionValue(
                null,
                new ScrollFunction(new ScrollLambda(this, 2), 25)
        );
        sink.set(ActionKeys.SCROLL_FUNCTION, action2);
        ScrollProvider scrollProvider = this.scrollProvider;
        // Queried on every call, so a null scrollProvider throws here.
        RangeInfo info = scrollProvider.getInfo();
        kotlin.reflect.KProperty key4 = EmitterGuard.PROPERTIES[24];
        sink.set(SemanticsKeys.PROVIDER_INFO, info);
    }
}
