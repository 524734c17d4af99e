package unnamed;

/**
 * A wallet menu item's inside: a 40 dp icon in the primary colour beside its title and a
 * subtitle in the secondary text colour, in a padded row.
 */
public final class MenuItemContent {
    private MenuItemContent() {
    }

    public static void render(int iconRes, String title, String subtitle, Composer composer) {
        ColorScheme colors = AppTheme.colors(composer);
        Typography type = AppTheme.typography(composer);
        Updater.startLayoutNode(composer, RowKt.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(3)),
                Alignment.centerVertically, composer, 54), ModifierKt.padding(Modifier.INSTANCE, 16.0f));
        Icon.render(AppUiUtils.painterResource(iconRes, composer, 0), null, Sizes.size(Modifier.INSTANCE, 40.0f), colors.primary,
                composer, 440, 0);
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, composer, 0), Modifier.INSTANCE);
        Text.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleMedium, composer, 0, 0, 131070);
        Text.text(subtitle, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodySmall, composer,
                0, 0, 131066);
        composer.end(true);
        composer.end(true);
    }
}
