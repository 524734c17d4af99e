package unnamed;

import kotlin.jvm.functions.Function2;

/** Surface under the holder name the key badge uses; Surface holds the body. */
public final class ProgressBar {
    private ProgressBar() {
    }

    public static void show(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Surface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
