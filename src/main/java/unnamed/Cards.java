package unnamed;

import kotlin.jvm.functions.Function3;

/** Material's Card under the name some screens call it by; the body is CardKt.card. */
public final class Cards {
    private Cards() {
    }

    public static void card(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
