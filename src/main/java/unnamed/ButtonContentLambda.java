/*
 * Deferred composable body that captures a dropdown scope, a modifier and rendering values at
 * construction and, when invoked with a composer and change flags, either renders or skips. On the
 * render path it builds ContentOptions from the scope's start and end int states plus the enabled
 * flag. It applies those options to the stored modifier through LayoutModifiers.applyArrangement
 * and hands the result, with the remaining captured values, to DropdownScope.render.
 */
package unnamed;

public final class ButtonContentLambda implements ComposableFunction2 {

    public final DropdownScope source;

    public final Modifier modifier;

    public final boolean enabled;

    public final MutableState colors;

    public final MutableState shape;

    public final ScrollHandle transition;

    public final Shape interactionSource;

    public final long timeoutMillis;

    public final float elevation;

    public final ComposableLambda contentPadding;

    public ButtonContentLambda(DropdownScope source, Modifier modifier, boolean enabled, MutableState colors, MutableState shape, ScrollHandle transition, Shape interactionSource, long timeoutMillis, float elevation, ComposableLambda contentPadding) {
        this.source = source;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.transition = transition;
        this.interactionSource = interactionSource;
        this.timeoutMillis = timeoutMillis;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The second argument is true unless the two low flag bits are exactly binary 10; when
        // shouldExecute returns false the group is skipped instead of rendered.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DropdownScope buttonSource = this.source;
            ParcelableMutableIntState start = buttonSource.start;
            ParcelableMutableIntState end = buttonSource.end;
            ContentOptions contentOptions = new ContentOptions(1, start, end, this.enabled);
            Modifier arrangedModifier = LayoutModifiers.applyArrangement(this.modifier, contentOptions);
            ComposableLambda composableLambda = this.contentPadding;
            DropdownScope.render(arrangedModifier, this.colors, this.shape, this.transition, this.interactionSource, this.timeoutMillis, this.elevation, composableLambda, composer, 384);
        } else {
            // The skip branch renders nothing and leaves every captured value unread.
            composer.skipToGroupEnd();
        }
        // Both branches return the same unit value, so the result carries no data.
        return UnitValue.INSTANCE;
    }
}
