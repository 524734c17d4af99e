/*
 * Holds the modifier, changed flags and defaults mask of one ProgressComposables.ProgressBar call
 * so that the call can be run again, and invoke replays it with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns ProgressComposables.ProgressBar (the cursor handle's drawing) with its caller's arguments. */
public final class ProgressBarUpdateLambda implements Function2 {
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ProgressBarUpdateLambda(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and only changed is adjusted: bit 0 is set before it
        // goes through updateChangedFlags.
        ProgressComposables.ProgressBar(modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
