/*
 * Composable slot callbacks for an index picker that share one int state, with variant choosing
 * what is drawn. Variants 0 and 1 both draw a "Previous index" arrow icon whose tint dims when the
 * index is 0, differing only in their group keys; every other variant draws a step title picked
 * from the index. Each branch first checks the changed flags and skips to the group end when the
 * composer reports nothing to redraw.
 */
package unnamed;

import com.gorunjinian.metrovault.R;

public final class IndexNavigationLambda implements ComposableFunction2 {
    public final int variant;
    public final ParcelableMutableIntState indexState;

    public IndexNavigationLambda(ParcelableMutableIntState parcelableMutableIntState, int i) {
        this.variant = i;
        this.indexState = parcelableMutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        ParcelableMutableIntState indexState = this.indexState;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument holds the flags; when their low two bits equal 2, for
                // example 6 & 3 = 2, the execute check gets false and skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainter painter = AppUiUtils.painterResource(R.drawable.ic_arrow_circle_left, composer, 0);
                    long tint;
                    // Only an index above 0 gets the full theme tint; at 0 there is no previous
                    // entry and the tint drops to 38 percent alpha.
                    if (indexState.getIntValue() > 0) {
                        // Each tint branch opens and closes its own replace group under its own
                        // key so the composer can tell which branch ran last time.
                        composer.startReplaceGroup(236388755);
                        tint = ((ColorScheme) composer.consume(ThemeValues.LocalColors)).iconTint;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(236393460);
                        tint = ColorKt.withAlpha(0.38f, ((ColorScheme) composer.consume(ThemeValues.LocalColors)).iconTint);
                        composer.end(false);
                    }
                    IconKt.icon(painter, "Previous index", null, tint, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    ImagePainter painter2 = AppUiUtils.painterResource(R.drawable.ic_arrow_circle_left, composer2, 0);
                    long tint2;
                    // Same rule as variant 0 under other group keys: index 2 gets the full theme
                    // tint, index 0 the dimmed one.
                    if (indexState.getIntValue() > 0) {
                        composer2.startReplaceGroup(884616212);
                        tint2 = ((ColorScheme) composer2.consume(ThemeValues.LocalColors)).iconTint;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(884620917);
                        tint2 = ColorKt.withAlpha(0.38f, ((ColorScheme) composer2.consume(ThemeValues.LocalColors)).iconTint);
                        composer2.end(false);
                    }
                    IconKt.icon(painter2, "Previous index", null, tint2, composer2, 56, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    int intValue4 = indexState.getIntValue();
                    // Index 2 shows "Scan SeedQR" and 3 shows "Passphrase (Optional)"; 1 and any
                    // index outside 1 to 3 show "Stateless Import".
                    TextKt.text(intValue4 != 1 ? intValue4 != 2 ? intValue4 != 3 ? "Stateless Import" : "Passphrase (Optional)" : "Scan SeedQR" : "Stateless Import", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
