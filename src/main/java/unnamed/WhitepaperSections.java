/*
 * Draws one titled section as a full-width column. The column has 8 of padding above and below and
 * 8 of spacing between the heading and the body.
 */
package unnamed;

/** A section of the whitepaper reader: its heading in the primary colour over its body text. */
public final class WhitepaperSections {
    private WhitepaperSections() {
    }

    public static void section(String title, String body, Composer composer, int changed) {
        ColorScheme colors = AppTheme.colors(composer);
        Typography type = AppTheme.typography(composer);
        // This opens a layout node, and it must be closed by composer.end(true) below. Both texts
        // emitted in between become the column's children.
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(3)),
                Alignment.start, composer, 0), PaddingKt.padding(Sizes.fillMaxWidth, 0.0f, 8.0f));
        // The heading is bold in the primary colour with the titleMedium style; the body below
        // uses onSurface and bodyMedium.
        Text.text(title, null, colors.primary, 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, type.titleMedium, composer,
                0, 0, 131034);
        Text.text(body, null, colors.onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, composer, 0, 0,
                131066);
        composer.end(true);
    }
}
