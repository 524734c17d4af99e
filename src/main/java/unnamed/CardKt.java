package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Material's Card: a surface in the card's shape and container colour whose content is a column.
 * defaults: bit 0 modifier, 1 shape (12 dp corners), 2 colors (the scheme's card colours),
 * 3 elevation, 4 border. Elevation is not drawn.
 */
public final class CardKt {
    private CardKt() {
    }

    public static void card(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1179746441);
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
        Shape outline = (defaults & 2) != 0 || shape == null ? ShapeDefaults2.roundedShape(12.0f) : shape;
        CardColorSet cardColors = (defaults & 4) != 0 || colors == null
                ? cardColors(AppTheme.colors(composer).surfaceVariant, composer, 0) : colors;
        BorderStroke stroke = (defaults & 16) != 0 ? null : border;
        Surface.layout(composer, Surface.surfaceModifier(base, outline, cardColors.containerColor, stroke),
                new ColumnMeasurePolicy(Arrangement.Top, Alignment.start), cardColors.contentColor, null,
                ColumnScope.INSTANCE, content);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                card(modifier, shape, colors, elevation, border, content, (Composer) c, changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /** The card's form with every argument given. */
    public static void card(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            Function3 content, Composer composer, int changed) {
        card(modifier, shape, colors, elevation, border, content, composer, changed, 0);
    }

    /** CardDefaults.cardColors(containerColor): the content colour for it, and dimmed disabled ones. */
    public static CardColorSet cardColors(long containerColor, Composer composer, int changed) {
        long content = ContentColors.contentColorFor(containerColor, composer);
        return new CardColorSet(containerColor, content, containerColor, content);
    }
}
