package unnamed;

/**
 * The node of the scrollable modifier (ModifierElement, ScrollableNode): it scrolls the list
 * state's ScrollHandle as ScrollElement's node does, while enabled. The fields keep the names
 * ModifierElement sets: insets is the state, mode the orientation, colors the overscroll effect,
 * border the interaction source, brush the fling behaviour, clip reverseDirection and layerScope
 * the bring-into-view spec. It flings with the build's fling and draws no overscroll, whatever
 * fling behaviour and overscroll effect it is given.
 */
public final class ScrollableNode extends ScrollElement.ScrollNode {
    public ChipState insets;
    public Orientation mode;
    public boolean enabled;
    public FloatAnimator colors;
    public InteractionTracker border;
    public ChipShape brush;
    public boolean clip;
    public Object layerScope;

    public void applyTo(Object layerScope, ChipShape brush, FloatAnimator colors, InteractionTracker border,
            Orientation mode, ChipState insets, boolean clip, boolean enabled) {
        this.layerScope = layerScope;
        this.brush = brush;
        this.colors = colors;
        this.border = border;
        this.mode = mode;
        this.insets = insets;
        this.clip = clip;
        this.enabled = enabled;
        bind(insets.scroll, mode == Orientation.Vertical);
        invalidate();
    }

    @Override
    public void onAttach() {
        bind(insets.scroll, mode == Orientation.Vertical);
    }

    @Override
    public void handleEvent(InputEvent event) {
        if (enabled) {
            super.handleEvent(event);
        }
    }

    @Override
    public void applySemantics(ActionSink sink) {
        if (enabled) {
            super.applySemantics(sink);
        }
    }

    /** Runs block on this node as a scroll from source (a key press is UserInput). */
    public Object scroll(AuthSource source, kotlin.jvm.functions.Function1 block) {
        state.isScrollInProgress = true;
        try {
            return block.invoke(this);
        } finally {
            state.isScrollInProgress = false;
        }
    }

    /**
     * Scrolls by the packed offset's part along the axis (positive moves on, the other way with
     * reverseDirection); returns the pixels consumed.
     */
    public float scrollBy(long offset) {
        float delta = Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
        return state.scrollBy(clip ? -delta : delta);
    }

    /**
     * A drag (mouseWheel false) or a wheel scroll ended with this packed velocity in px/s, in the
     * same sense as scrollBy's offset: a drag flings on; the default fling behaviour leaves a wheel
     * scroll where it stopped.
     */
    public void onScrollStopped(long velocity, boolean mouseWheel) {
        if (!mouseWheel) {
            float speed = Float.intBitsToFloat((int) (vertical ? velocity : velocity >> 32));
            fling(clip ? speed : -speed);
        }
    }

    /** The semantics scroll by a packed offset; returns the packed offset consumed. */
    public static Object semanticsScrollBy(ScrollableNode node, long offset) {
        long consumed = Float.floatToRawIntBits(node.scrollBy(offset)) & 0xFFFFFFFFL;
        return node.vertical ? consumed : consumed << 32;
    }
}
