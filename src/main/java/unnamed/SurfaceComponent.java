/*
 * Forwards every argument unchanged to Surface.surface, so both names draw the same surface and
 * the defaults bits and changed flags keep Surface's meanings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Material's Surface under the name some screens call it by. */
public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Surface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
