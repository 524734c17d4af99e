/*
 * Builds clickable Material surfaces and buttons. Each wraps the given modifier with a
 * ClickableElement that has a button role and the default ripple. Surface.surfaceModifier then
 * applies shape, fill and border, and Surface draws the content. clickableSurface resolves every
 * argument whose defaults bit is set, and it registers itself as the restart scope's update so
 * that recomposition calls it again. clickFunction adapts a ResultProvider for both paths, and the
 * column methods forward to ColumnKt.columnMeasurePolicy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material's clickable Surface and the body the buttons share; also rememberColumnMeasurePolicy
 * under the names some screens call it by.
 */
public final class Button {
    private Button() {
    }

    /**
     * The clickable Surface: the surface's box, clickable (a button role for the semantics).
     * defaults: bit 1 modifier, 2 enabled, 3 shape, 4 color, 5 contentColor, 6-7 elevations,
     * 8 border, 9 interactionSource.
     */
    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, InteractionTracker source,
            Function2 content, Composer composer, int changed, int defaults) {
        // The fixed group key lets the composer match this call's group across recompositions, and
        // endRestartGroup below closes it.
        composer.startRestartGroup(-789752804);
        // Bit 2 set, or a null modifier, gives the empty Modifier.
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
        // With bit 4 set the surface is enabled whatever flag was passed.
        boolean on = (defaults & 4) != 0 || enabled;
        Shape outline = (defaults & 8) != 0 || shape == null ? RectangleShape.INSTANCE : shape;
        long fill = (defaults & 16) != 0 ? AppTheme.colors(composer).surface : color;
        // The default content colour is derived from the resolved fill, so a defaulted fill and a
        // given fill both get a matching content colour.
        long onFill = (defaults & 32) != 0 ? ContentColors.contentColorFor(fill, composer) : contentColor;
        // Bit 512 replaces the given interaction source with null.
        Modifier clickable = base.then(new ClickableElement((defaults & 512) != 0 ? null : source, RippleConfig.DEFAULT,
                on, new ViewRole(0), null, clickFunction(onClick)));
        // Bit 256 means no border is drawn.
        Surface.box(composer, Surface.surfaceModifier(clickable, outline, fill, (defaults & 256) != 0 ? null : border),
                onFill, content);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update replays the call with the original arguments rather than the resolved
            // ones, so the defaults bits are applied again each time. changed | 1 sets bit 0 of
            // changed.
            scope.updateScope = (c, i) -> {
                clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                        shadowElevation, border, source, content, (Composer) c, changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * A button: clickable (button role), in its shape (a pill when null) and colours, with the
     * content in a centred row, padded (24 by 8 dp when null), in the label style.
     */
    static void labelledButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors,
            BorderStroke border, PaddingValues padding, Function3 content, Composer composer) {
        Modifier base = modifier == null ? Modifier.INSTANCE : modifier;
        // Both colours follow enabled together: for example, enabled false picks
        // disabledContainerColor and disabledContentColor.
        long container = enabled ? colors.containerColor : colors.disabledContainerColor;
        long onContainer = enabled ? colors.contentColor : colors.disabledContentColor;
        // No interaction source is passed, so ClickableElement gets null.
        Modifier clickable = base.then(new ClickableElement(null, RippleConfig.DEFAULT, enabled, new ViewRole(0), null,
                clickFunction(onClick)));
        Modifier surface = Surface.surfaceModifier(clickable, shape == null ? ShapeDefaults2.fullyRoundedShape : shape,
                container, border);
        // A null padding becomes 24 dp horizontal and 8 dp vertical, the same values as
        // ButtonStyles.CONTENT_PADDING.
        Modifier padded = padding == null ? PaddingKt.padding(surface, 24.0f, 8.0f) : PaddingKt.padding(surface, padding);
        // The row centres the children on both axes, and content runs with DialogScope.INSTANCE as
        // its receiver.
        Surface.layout(composer, padded, new RowMeasurePolicy(Arrangement.Center, Alignment.centerVertically),
                onContainer, AppTheme.typography(composer).labelLarge, DialogScope.INSTANCE, content);
    }

    /** The click function: a Function0 or Function1 as given, a ResultProvider called through get. */
    static Object clickFunction(Object onClick) {
        // Any other object, null included, is returned unchanged.
        if (onClick instanceof ResultProvider) {
            ResultProvider provider = (ResultProvider) onClick;
            return (Function0) provider::get;
        }
        return onClick;
    }

    /**
     * This method and the three after it are identical forwarders that differ only in name.
     */
    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(Arrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy button(Arrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
