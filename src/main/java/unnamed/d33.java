package unnamed;

/** Obfuscated holder of rememberComposableLambda. */
public final class d33 {
    /** The shape a placeholder (ColorModifierElement) fills: the plain rectangle. */
    public static final Shape a = RectangleShape.INSTANCE;

    private d33() {
    }

    public static ComposableLambda Q(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** Provides values to content (CompositionLocalProvider). */
    public static void d(LocalBinding[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    public static void c(LocalBinding value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ComposeFactories.provideLocal(value, content, composer, changed);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColorSet s(long containerColor, Composer composer, int changed) {
        return CardKt.cardColors(containerColor, composer, changed);
    }

    /** ExposedDropdownMenuBox: a box whose content runs in a DropdownScope over expanded and onExpandedChange. */
    public static void f(boolean expanded, Object onExpandedChange, Modifier modifier, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), modifier == null ? Modifier.INSTANCE : modifier);
        // The anchor's width, measured by the scope's anchor, and the menu's greatest height, the
        // height of the window, measured after each of its layouts.
        Object sizes = composer.rememberedValue();
        if (sizes == EmptyMarker.EMPTY) {
            sizes = new ParcelableMutableIntState[]{new ParcelableMutableIntState(0), new ParcelableMutableIntState(0)};
            composer.updateRememberedValue(sizes);
        }
        ParcelableMutableIntState[] states = (ParcelableMutableIntState[]) sizes;
        android.view.View view = (android.view.View) composer.consume(AndroidLocals.localView);
        ChromeState.viewContent(view, (UnitConverter) composer.consume(CompositionLocals.LocalDensity), new ClosableResource() {
            @Override
            public Object get() {
                states[1].setIntValue(DropdownScope.windowHeight(view));
                return UnitValue.INSTANCE;
            }
        }, composer, 0);
        content.invoke(new DropdownScope(expanded, onExpandedChange, states[0], states[1]), composer, 0);
        composer.end(true);
    }

    /** Material's Button: the body is ComposableLambdas.button. */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors, Object elevation,
            BorderStroke border, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        ComposableLambdas.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /**
     * Material's TextButton: a button with a clear container and primary content, without a
     * border. defaults: bit 1 modifier, 2 enabled, 3 shape, 4 colors, 5 border.
     */
    public static void j(Object onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors, BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ColorScheme scheme = AppTheme.colors(composer);
        IconButtonPalette textColors = (defaults & 16) != 0 || colors == null
                ? new IconButtonPalette(ColorValue.TRANSPARENT, scheme.primary, ColorValue.TRANSPARENT, ColorValue.withAlpha(0.38f, scheme.onSurface))
                : colors;
        Button.labelledButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : shape, textColors, (defaults & 32) != 0 ? null : border,
                new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f), content, composer);
    }
}
