package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * NavigationBarItem of the main screen's pill bar: the icon over the label, centred, on a pill in
 * the secondary container colour when selected; a tap runs onClick.
 */
public final class NavBarItems {
    private NavBarItems() {
    }

    public static void item(boolean selected, ClosableResource onClick, Object icon, Modifier modifier, boolean enabledFlag, Object label,
            boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        Modifier clipped = ModifierExtras.clip(modifier, ShapePresets.CIRCLE);
        Modifier shown = selected ? ComposeCore.background(clipped, AppTheme.colors(composer).secondaryContainer, RectangleShape.INSTANCE) : clipped;
        Modifier clickable = PaddingModifiers.symmetricPadding(ArrangementDefault.clickable(0, onClick, shown, null, true), 0.0f, 4.0f);
        Updater.startLayoutNode(composer, Columns.columnPolicy(Arrangement.Top, AlignmentPresets.CENTER_HORIZONTALLY, composer, 48), clickable);
        ((Function2) icon).invoke(composer, 0);
        ((Function2) label).invoke(composer, 0);
        composer.end(true);
    }
}
