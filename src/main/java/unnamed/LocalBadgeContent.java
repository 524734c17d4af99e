package unnamed;

import kotlin.jvm.functions.Function2;

/** Content of the badge on a cosigner row whose key is held on this device: "Local". */
public final class LocalBadgeContent implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldUpdate((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextStyle style = ((Typography) c.consume(ThemeColorLookup.localTypography)).labelSmall;
            Text.show("Local", ModifierKt.paddingCombined(Modifier.INSTANCE, 8f, 4f), 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, c, 48, 0, 131068);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
