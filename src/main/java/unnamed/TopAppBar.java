/*
 * Lays out a Material-style top bar as a horizontal row. topAppBar fills in defaults for the
 * modifier, height and colours, then sizes a full-width background strip. Inside it places the
 * optional navigation icon, a weighted title area styled titleLarge, and the optional actions row,
 * each tinted with its own content colour. After the group ends, the restart scope re-calls
 * topAppBar with the original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material's TopAppBar: a 64 dp bar filled with the container colour, holding the navigation icon,
 * the title (titleLarge, taking the width left) and the actions row. defaults: bit 1 modifier,
 * 2 navigationIcon, 3 actions, 4 expandedHeight (64 dp), 5 windowInsets, 6 colors.
 */
public final class TopAppBar {
    private TopAppBar() {
    }

    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1906353009);
        // Defaults mask 2 or a null modifier falls back to Modifier.INSTANCE.
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
        // Mask 16 or a non-positive height gives 64 dp; e.g. callers passing 0f get 64.
        float height = (defaults & 16) != 0 || expandedHeight <= 0.0f ? 64.0f : expandedHeight;
        // Mask 64 or null colours builds the defaults over the scheme's surface colour.
        TopAppBarColors barColors = (defaults & 64) != 0 || colors == null
                ? TopAppBarColors.withContainer(AppTheme.colors(composer).surface, composer) : colors;
        // The background is applied to the base first, then full width, then the fixed height.
        Modifier bar = Sizes.height(Sizes.fillMaxWidth(Backgrounds.background(base, barColors.containerColor, RectangleShape.INSTANCE), 1.0f), height);
        Surface.layout(composer, bar, new RowMeasurePolicy(Arrangement.Start, Alignment.centerVertically),
                barColors.titleContentColor, null, DialogScope.INSTANCE, (Function3) (scope, c, f) -> {
                    Composer rc = (Composer) c;
                    // The icon is shown only if it is non-null and mask 4 is clear; it is padded 4
                    // dp horizontally.
                    if (navigationIcon != null && (defaults & 4) == 0) {
                        Surface.box(rc, PaddingKt.padding(Modifier.INSTANCE, 4.0f, 0.0f), barColors.navigationIconContentColor,
                                (Function2) navigationIcon);
                    }
                    // Weight 1 with fill lets the title take all the width the icon and actions
                    // leave, with 12 dp horizontal padding.
                    Modifier titleArea = PaddingKt.padding(Modifier.INSTANCE.then(new WeightModifier(1.0f, true)), 12.0f, 0.0f);
                    Surface.layout(rc, titleArea, new RowMeasurePolicy(Arrangement.Start, Alignment.centerVertically),
                            barColors.titleContentColor, AppTheme.typography(rc).titleLarge, DialogScope.INSTANCE,
                            (Function3) (s, tc, tf) -> ((Function2) title).invoke(tc, 0));
                    // Actions need a non-null lambda and a clear mask 8; End arrangement packs
                    // them to the right.
                    if (actions != null && (defaults & 8) == 0) {
                        Surface.layout(rc, PaddingKt.padding(Modifier.INSTANCE, 4.0f, 0.0f),
                                new RowMeasurePolicy(Arrangement.End, Alignment.centerVertically),
                                barColors.actionIconContentColor, null, DialogScope.INSTANCE, (Function3) actions);
                    }
                    return UnitValue.INSTANCE;
                });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (Composer) c,
                        changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }
}
