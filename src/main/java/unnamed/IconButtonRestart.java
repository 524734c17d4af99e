/*
 * Restart lambda shared by two icon-button composables with the same argument list. It keeps the
 * captured arguments and a kind, and on invoke reruns the chosen composable with the saved changed
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes BaseIconButton (kind 0) or StyledIconButton (kind 1) with its arguments. */
public final class IconButtonRestart implements Function2 {
    public final Callback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final IconButtonPalette colors;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public IconButtonRestart(Callback onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors, ComposableLambda content, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // kind 0 reruns BaseIconButton; any other value, not just 1, reruns StyledIconButton.
        if (kind == 0) {
            // changed | 1 sets bit 0 before updateChangedFlags, as IconButtonBoxRestart does.
            WalletUiUtils.BaseIconButton(onClick, modifier, enabled, shape, colors, content, (Composer) composer, SharedUtils.updateChangedFlags(changed | 1));
        } else {
            WalletUiUtils.StyledIconButton(onClick, modifier, enabled, shape, colors, content, (Composer) composer, SharedUtils.updateChangedFlags(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
