/*
 * Restart block that reruns AppHelpersKt.colorDot with the captured colour, modifier and default
 * flags when Compose restarts its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpersKt.colorDot. */
public final class ColoredDividerLambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ColoredDividerLambda(long color, Modifier modifier, int changed, int defaults) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs in bit 1, as Compose restart blocks do, so the rerun call is not skipped.
        AppHelpersKt.colorDot(color, modifier, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
