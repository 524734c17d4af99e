/*
 * Holds the arguments of one animatedVisibility call. When the recompose scope invokes it with a
 * composer, the call runs again with those arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns ComposeSupport.animatedVisibility with the caller's arguments when its scope is invalidated. */
public final class AnimatedVisibilityRecompose implements Function2 {
    private final boolean visible;
    private final Modifier modifier;
    private final EnterTransition enter;
    private final ExitTransition exit;
    private final String label;
    private final ComposableLambda content;
    /**
     * This is the caller's changed mask as it was passed in; invoke converts it again on every
     * run.
     */
    private final int changed;

    public AnimatedVisibilityRecompose(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, ComposableLambda content, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set before updateChangedFlags turns the mask into the flags passed to the
        // rerun.
        ComposeSupport.animatedVisibility(visible, modifier, enter, exit, label, content, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
