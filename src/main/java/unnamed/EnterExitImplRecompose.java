/*
 * Captures every argument of one animatedEnterExitImpl call so the restart scope can replay it,
 * and invoke hands them back unchanged together with whatever composer the scope supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns ComposeSupport.animatedEnterExitImpl with the caller's arguments when its scope is invalidated. */
public final class EnterExitImplRecompose implements Function2 {
    /**
     * All fields are final, so each replay uses the arguments from the composition that built this
     * block, not newer ones.
     */
    private final TransitionState transition;
    private final Callback visible;
    private final Modifier modifier;
    private final EnterTransition enter;
    private final ExitTransition exit;
    private final Function2 shouldDisposeBlock;
    private final ComposableLambda content;
    private final int changed;

    public EnterExitImplRecompose(TransitionState transition, Callback visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, Function2 shouldDisposeBlock, ComposableLambda content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDisposeBlock = shouldDisposeBlock;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets bit 0 of the stored changed bits before updateChangedFlags, so (changed
        // & 3) can no longer be 2, the value the composables here treat as skippable; the second
        // argument of invoke is not read.
        ComposeSupport.animatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content,
                (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
