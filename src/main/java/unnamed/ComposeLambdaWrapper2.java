/*
 * Wraps a composable call so it can run as a two-argument function. The constructor stores twelve
 * values. Each invoke casts its first argument to Composer and checks that the second is an
 * Integer. It then forwards the stored values, that composer and a computed flags value to
 * CoroutineHelpersKt.render in a fixed order, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements ComposableFunction2 {
    public final ScopeHolder scope;
    public final Callback navigator;
    public final ModifierSpec modifier;
    public final Modifier state;
    public final ComposableFunction2 content;
    public final ThemeSpec theme;
    public final HandlerPair clipShape;
    public final boolean enabled;
    public final int count;
    public final int index;
    public final LayoutSpec layoutParams;
    public final boolean visible;


    public ComposeLambdaWrapper2(ScopeHolder scope, Callback navigator, Modifier state, ComposableFunction2 content, ThemeSpec theme, ModifierSpec modifier, HandlerPair clipShape, boolean enabled, int count, int index, boolean visible, LayoutSpec layoutParams, int flags) {
        this.scope = scope;
        this.navigator = navigator;
        this.state = state;
        this.content = content;
        this.theme = theme;
        this.modifier = modifier;
        this.clipShape = clipShape;
        this.enabled = enabled;
        this.count = count;
        this.index = index;
        this.visible = visible;
        this.layoutParams = layoutParams;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The first argument must be a Composer or the cast throws ClassCastException before
        // anything is rendered.
        Composer composer = (Composer) obj;
        // The flags passed to render come from SharedUtils.spreadBits(3121) on every call and do
        // not depend on the Integer argument.
        int i = SharedUtils.spreadBits(3121);
        CoroutineHelpersKt.render(this.scope, this.navigator, this.state, this.content, this.theme, this.modifier, this.clipShape, this.enabled, this.count, this.index, this.visible, this.layoutParams, composer, i);
        return UnitValue.INSTANCE;
    }
}
