/*
 * Restart lambda that reruns WalletUiUtils.IconButtonBox with the arguments captured when its
 * group ended, so that composable can be recomposed on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes IconButtonBox with its arguments. */
public final class IconButtonBoxRestart implements Function2 {
    public final Modifier modifier;
    public final Callback onClick;
    public final boolean enabled;
    public final Shape shape;
    public final IconButtonPalette colors;
    public final Function2 content;
    public final int changed;

    public IconButtonBoxRestart(Modifier modifier, Callback onClick, boolean enabled, Shape shape, IconButtonPalette colors, Function2 content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved changed flags before updateChangedFlags adjusts them, as the
        // other restart lambdas such as IconButtonRestart also do.
        WalletUiUtils.IconButtonBox(modifier, onClick, enabled, shape, colors, content, (Composer) composer, SharedUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
