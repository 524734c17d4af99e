package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Material's Surface: a box filled with its colour in its shape (and bordered), whose content
 * takes the content colour. defaults: bit 0 modifier, 1 shape (rectangle), 2 color (the scheme's
 * surface), 3 contentColor (the scheme's content colour for color), 4-5 elevations, 6 border.
 */
public final class Surface {
    private Surface() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
        Shape outline = (defaults & 2) != 0 || shape == null ? RectangleShape.INSTANCE : shape;
        long fill = (defaults & 4) != 0 ? AppTheme.colors(composer).surface : color;
        long onFill = (defaults & 8) != 0 ? ContentColors.contentColorFor(fill, composer) : contentColor;
        BorderStroke stroke = (defaults & 64) != 0 ? null : border;
        box(composer, surfaceModifier(base, outline, fill, stroke), onFill, content);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                        (Composer) c, changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /** The surface's own modifiers after the given ones: border, then the background. */
    static Modifier surfaceModifier(Modifier modifier, Shape shape, long color, BorderStroke border) {
        Modifier m = border != null ? Backgrounds.border(modifier, border, shape) : modifier;
        return Backgrounds.background(m, color, shape);
    }

    /**
     * Emits a box node (the content held to at least the box's minimum size) whose content runs
     * with the given content colour.
     */
    static void box(Composer composer, Modifier modifier, long contentColor, Function2 content) {
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, true), modifier);
        composer.startProviders(new LocalBinding[]{ContentColors.localContentColor.provides(new ColorValue(contentColor))});
        content.invoke(composer, 0);
        composer.endProviders();
        composer.end(true);
    }

    /**
     * Emits a layout node with the measure policy (a row or column) whose content, given the
     * scope, runs with the given content colour and text style (null keeps the current one).
     */
    static void layout(Composer composer, Modifier modifier, MeasurePolicy policy, long contentColor, TextStyle textStyle,
            Object scope, kotlin.jvm.functions.Function3 content) {
        Updater.startLayoutNode(composer, policy, modifier);
        LocalBinding color = ContentColors.localContentColor.provides(new ColorValue(contentColor));
        composer.startProviders(textStyle == null ? new LocalBinding[]{color}
                : new LocalBinding[]{color, Text.localTextStyle.provides(textStyle)});
        content.invoke(scope, composer, 0);
        composer.endProviders();
        composer.end(true);
    }
}
