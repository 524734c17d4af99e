package unnamed;

import java.util.Objects;

/** Small UI helpers. */
public final class UiUtil {
    private UiUtil() {
    }

    /** Equality that takes two nulls as equal. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The modifier made square: height equal to the width it gets. */
    public static Modifier squared(Modifier modifier) {
        return modifier.then(new AspectRatioModifier(1f));
    }

    /** The info footer of a settings screen: icon, title and explanation (a feature item). */
    public static void infoFooter(int iconRes, String title, String text, Modifier modifier, Composer composer, int changed) {
        UiHelpers.featureItem(iconRes, title, text, composer, changed & 1022);
    }
}
