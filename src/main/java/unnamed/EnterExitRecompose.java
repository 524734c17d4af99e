/*
 * Holds the arguments of one animatedEnterExit call, which unlike the Impl variant takes no
 * modifier or dispose predicate, and replays that call through invoke when its scope reruns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns ComposeSupport.animatedEnterExit with the caller's arguments when its scope is invalidated. */
public final class EnterExitRecompose implements Function2 {
    private final TransitionState transition;
    private final Callback visible;
    private final EnterTransition enter;
    private final ExitTransition exit;
    private final ComposableLambda content;
    private final int changed;

    public EnterExitRecompose(TransitionState transition, Callback visible, EnterTransition enter, ExitTransition exit,
            ComposableLambda content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 so the replay is not skipped as unchanged; the second argument of
        // invoke is ignored.
        ComposeSupport.animatedEnterExit(transition, visible, enter, exit, content, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
