/*
 * Forwards calls for cards, surfaces and row measuring to the classes that hold their bodies.
 * Every argument passes through unchanged, so the defaults bit masks and changed flags mean
 * exactly what they mean in the target method.
 */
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

    /**
     * Returns the row measure policy RowKt builds for the arrangement and vertical alignment,
     * passing the composer and changed flags on as given.
     */
    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        Surface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }

    /** Material's clickable Surface under the name the icon buttons call it by. */
    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // The interaction source arrives as Object and is cast to InteractionTracker here, so any
        // other non-null type throws ClassCastException.
        Button.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                (InteractionTracker) interactionSource, content, composer, changed, defaults);
    }

    /** card under the name the QR screen calls it by. */
    public static void container(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        // Goes through card, which forwards to CardKt.card, so container and card draw the same
        // thing.
        card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
