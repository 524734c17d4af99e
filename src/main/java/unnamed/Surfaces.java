package unnamed;

import kotlin.jvm.functions.Function3;

/** Material's Card under the name some screens call it by; the body is CardKt.card. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void card(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        Surface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }

    /**
     * Material's clickable Surface: the surface in its shape and colour, taking clicks (when enabled)
     * as a button, its content in the content colour. defaults: bit 6 border, 7 interactionSource.
     */
    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1164547968);
        Modifier base = modifier == null ? Modifier.INSTANCE : modifier;
        Shape outline = shape == null ? RectangleShape.INSTANCE : shape;
        Modifier clickable = base.then(new ClickableElement(null, RippleConfig.DEFAULT, enabled, new ViewRole(0), null,
                Button.clickFunction(onClick)));
        Surface.box(composer, Surface.surfaceModifier(clickable, outline, color, (defaults & 64) != 0 ? null : border), contentColor,
                content);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                        interactionSource, content, (Composer) c, changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }
}
