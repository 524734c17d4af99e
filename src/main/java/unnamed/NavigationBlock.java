/*
 * Captures the arguments of one CommonUtils.LayoutContent call so the composer can replay it when
 * that scope restarts. invoke calls it again with the supplied composer and the stored arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes CommonUtils.LayoutContent (the lazy list) with its arguments. */
public final class NavigationBlock implements Function2 {
    private final Modifier modifier;
    private final ChipState state;
    private final ChipPadding contentPadding;
    private final FloatAnimator overscroll;
    private final boolean userScrollEnabled;
    private final ChipShape flingBehavior;
    private final ChipColors arrangement;
    private final ChipTextStyle alignment;
    private final Callback content;
    /**
     * changed and changed1 are the two parameter-state masks of the captured call, replayed on
     * restart.
     */
    private final int changed;
    private final int changed1;

    public NavigationBlock(Modifier modifier, ChipState state, ChipPadding contentPadding, FloatAnimator overscroll,
            boolean userScrollEnabled, ChipShape flingBehavior, ChipColors arrangement, ChipTextStyle alignment,
            Callback content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.overscroll = overscroll;
        this.userScrollEnabled = userScrollEnabled;
        this.flingBehavior = flingBehavior;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The flags argument is not used; only the composer is taken from the call.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of the first changed mask is the Compose restart convention that forces
        // the body to run. changed1 passes through unchanged. LayoutContent takes the masks first
        // and the rest in its own order, so the argument order differs from the field order.
        CommonUtils.LayoutContent(changed | 1, changed1, arrangement, flingBehavior, alignment, overscroll, content,
                (Composer) composer, state, modifier, contentPadding, userScrollEnabled);
        return UnitValue.INSTANCE;
    }
}
