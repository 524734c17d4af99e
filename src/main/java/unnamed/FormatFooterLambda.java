/*
 * Renders one text line when the composer's changed bits allow it, and otherwise skips to the
 * group end. The current int in formatIndex picks a name from a fixed array, and the line is drawn
 * with 16 dp padding in the theme's bodyMedium style.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Card footer: names the QR format selected (0 SeedQR, 1 Compact, 2 Generic). */
public final class FormatFooterLambda implements Function3 {
    public final ParcelableMutableIntState formatIndex;
    public final int kind;

    public FormatFooterLambda(ParcelableMutableIntState formatIndex, int kind) {
        this.formatIndex = formatIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String[] names = {"SeedQR", "Compact SeedQR", "Generic QR"};
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium;
            // The index must be 0, 1 or 2, or the array lookup throws; for example, 1 renders
            // "Format: Compact SeedQR".
            TextKt.text("Format: " + names[formatIndex.getIntValue()], PaddingKt.padding(Modifier.INSTANCE, 16.0F), 0L, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
