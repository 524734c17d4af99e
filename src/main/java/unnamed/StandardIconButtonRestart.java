/*
 * Holds the arguments of one StandardIconButton call so the composable can be run again with
 * exactly those arguments. invoke uses the composer it receives, ignores its second argument, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes StandardIconButton with its arguments. */
public final class StandardIconButtonRestart implements Function2 {
    public final Callback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonPalette colors;
    public final Shape shape;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public StandardIconButtonRestart(Callback onClick, Modifier modifier, boolean enabled, IconButtonPalette colors, Shape shape, Function2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags go through SharedUtils.updateChangedFlags with bit 1 set;
        // defaults is passed through unchanged.
        WalletUiUtils.StandardIconButton(onClick, modifier, enabled, colors, shape, content, (Composer) composer, SharedUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
