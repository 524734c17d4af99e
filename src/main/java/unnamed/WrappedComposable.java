/*
 * Stores every argument of an AppHelpersKt.SeedWordInputs call and replays that call when invoked
 * as a two-argument composable. The composer comes from the first argument, while the flags come
 * from the stored changedBits and defaultBits rather than from the invocation.
 */
package unnamed;

public final class WrappedComposable implements ComposableFunction2 {
    public final boolean enabled;
    public final JoinState modifier;
    public final int flags;
    public final boolean active;
    public final String label;
    public final ResultProvider colors;
    public final ComposableFunction2 leadingIcon;
    public final ComposableFunction2 trailingIcon;
    public final Callback shape;
    public final Modifier textStyle;
    public final Callback contentColors;
    /**
     * Flag ints fixed at construction: defaultBits goes to the call unchanged, while changedBits
     * is adjusted in invoke first.
     */
    public final int changedBits;
    public final int defaultBits;

    public WrappedComposable(boolean enabled, JoinState modifier, int flags, boolean active, String label, ResultProvider colors, ComposableFunction2 leadingIcon, ComposableFunction2 trailingIcon, Callback shape, Modifier textStyle, Callback contentColors, int changedBits, int defaultBits) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.active = active;
        this.label = label;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentColors = contentColors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The Integer in p1 is only cast and never read. OR-ing with 1 forces bit 0 on before
        // spreadBits, so changedBits 0 becomes spreadBits(1) and 4 becomes spreadBits(5).
        int changed = SharedUtils.spreadBits(this.changedBits | 1);
        AppHelpersKt.SeedWordInputs(this.enabled, this.modifier, this.flags, this.active, this.label, this.colors, this.leadingIcon, this.trailingIcon, this.shape, this.textStyle, this.contentColors, composer, changed, this.defaultBits);
        return UnitValue.INSTANCE;
    }
}
