/*
 * Keeps the position source, modifier, minimum touch-target size and changed flags of one
 * ProgressComposables.ProgressContent call, and replays that call with the composer handed to
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns ProgressComposables.ProgressContent (the cursor handle) with its caller's arguments. */
public final class ProgressRestartLambda implements Function2 {
    private final OffsetSource position;
    private final Modifier modifier;
    private final long minTouchTargetSize;
    private final int changed;

    public ProgressRestartLambda(OffsetSource position, Modifier modifier, long minTouchTargetSize, int changed) {
        this.position = position;
        this.modifier = modifier;
        this.minTouchTargetSize = minTouchTargetSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is adjusted, by setting bit 0 and then running updateChangedFlags. The
        // position source, modifier and size go back as they were captured.
        ProgressComposables.ProgressContent(position, modifier, minTouchTargetSize, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
