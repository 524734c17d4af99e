/*
 * Composes an info card body. A padded full-width row holds the icon, a 12-wide spacer and a
 * column that takes the remaining width. The column holds the title and then the description.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of ComposeSupport's info cards: the icon (a drawable resource) in the primary
 * colour beside the title and, under it, the description.
 */
public final class InfoCardContent implements Function3 {
    /** Text.render defaults mask: everything but the modifier and the style is the default. */
    private static final int TEXT_DEFAULTS = 65012;

    public final int iconRes;
    public final String title;
    public final String description;

    /** infoCard's argument order. */
    public InfoCardContent(String description, int iconRes, String title) {
        // Only reorders the arguments, so both card builders end with the same fields.
        this(iconRes, title, description);
    }

    /** clickableInfoCard's argument order. */
    public InfoCardContent(int iconRes, String title, String description) {
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When nothing relevant changed, shouldExecute is false and the whole group is skipped
        // rather than recomposed.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            ColorScheme colors = AppTheme.colors(composer);
            Typography typography = AppTheme.typography(composer);
            Updater.startLayoutNode(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.centerVertically, composer, 0),
                    PaddingKt.padding(Sizes.fillMaxWidth, 16.0f));
            // The icon has no content description; the title beside it carries the meaning.
            IconKt.icon(PainterLoader.painterResource(iconRes, composer, 0), null, Modifier.INSTANCE, colors.primary, composer, 0, 0);
            ComposeUtils2.spacer(composer, Sizes.width(Modifier.INSTANCE, 12.0f));
            Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, composer, 0),
                    DialogScope.weight(Modifier.INSTANCE, 1.0f));
            Text.render(title, Modifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.titleMedium, composer, 0, 0, TEXT_DEFAULTS);
            // The description also passes a colour, and its defaults mask clears one more bit
            // (value 4) than the title's.
            Text.render(description, PaddingKt.padding(Modifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f), colors.onSurfaceVariant, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, TEXT_DEFAULTS & ~4);
            // The first end closes the column and the second closes the row. They must balance the
            // two startLayoutNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
