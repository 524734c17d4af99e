/*
 * Forwards Material and composable-lambda helpers to ComposableLambdas and AlertDialog unchanged,
 * passing every argument and the composer's changed/defaults flags through in the same order. Only
 * provideLocal and cardElevation have their own bodies. provideLocal brackets one content call
 * between the composer's provider start and end, and cardElevation returns a fixed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable helpers under another holder's name; the bodies are in ComposableLambdas. */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static CardColorSet cardColors(long containerColor, Composer composer, int changed) {
        return ComposableLambdas.cardColors(containerColor, composer, changed);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ComposableLambdas.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Shape shape,
            IconButtonPalette colors, Object elevation, BorderStroke border, Function3 content, Composer composer,
            int changed, int defaults) {
        ComposableLambdas.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
                changed, defaults);
    }

    /** CompositionLocalProvider(binding) { content }: content sees the provided value. */
    public static void provideLocal(LocalBinding binding, Function2 content, Composer composer, int changed) {
        // The binding goes into a one-element array so that content composes inside the provider
        // group opened here; endProviders below closes that group after content returns.
        composer.startProviders(new LocalBinding[]{binding});
        // Derives the content's changed flags from the caller's by shifting right by 3, then
        // keeping bits 1 to 3; for example, changed 0b111000 (56) shifts to 7, which masks to 6.
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }

    /** CardDefaults.cardElevation() with every elevation defaulted: a flat card (0 dp). */
    public static Object cardElevation(int defaults) {
        // Returns the boxed Float 0 whatever defaults holds.
        return 0.0f;
    }

    /** Material's AlertDialog (AlertDialog.alertDialog) under this holder's name. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        AlertDialog.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
