/*
 * Forwards InfoCard's arguments unchanged to Surfaces.card, except that a null modifier is
 * replaced.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The sign-message screen's card: Material's Card (Surfaces.card). */
public final class FlexColumn {
    private FlexColumn() {
    }

    public static void InfoCard(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        // A null modifier becomes SizeModifiers.fillMaxWidth, so by default the card spans the
        // full width.
        Surfaces.card(modifier == null ? SizeModifiers.fillMaxWidth : modifier, shape, colors, elevation, border, content, composer,
                changed, defaults);
    }
}
