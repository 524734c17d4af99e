package unnamed;

import kotlin.jvm.functions.Function3;

/** Button composables under the holder name some screens call them by; bodies in ComposableLambdas. */
public final class Buttons {
    private Buttons() {
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ComposableLambdas.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** OutlinedButton with every argument given (no defaults); the content padding is the button's own. */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed) {
        ComposableLambdas.outlinedButton(onClick, modifier, enabled, shape, colors, null, border, content, composer,
                changed, 0);
    }

    public static CardColorSet cardColors(long containerColor, Composer composer, int changed) {
        return ComposableLambdas.cardColors(containerColor, composer, changed);
    }
}
