/*
 * Captures every argument of a FilledIconButton call so the call can be replayed as a Function2 of
 * composer and flags. The flags passed to invoke are ignored, and the stored changed value is
 * reused instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes FilledIconButton with its arguments. */
public final class FilledIconButtonRestart implements Function2 {
    public final Callback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final IconButtonPalette colors;
    public final ComposableLambda content;
    public final int changed;

    public FilledIconButtonRestart(Callback onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors, ComposableLambda content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing in 1 sets the lowest bit before updateChangedFlags processes the flags; for
        // example, a changed value of 4 becomes 5.
        WalletUiUtils.FilledIconButton(onClick, modifier, enabled, shape, colors, content, (Composer) composer, SharedUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
