package unnamed;

import kotlin.jvm.functions.Function3;

/** Card and node helpers under another holder's name; the card body is in CardKt (through Surfaces). */
public final class Containers {
    private Containers() {
    }

    public static void card(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        Surfaces.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** The composer's current composite key hash, as the node setters take it. */
    public static int keyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
