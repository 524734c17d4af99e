/*
 * Provides composition local values around a content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(values) { content }: content sees every provided value. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(LocalBinding[] values, Function2 content, Composer composer, int changed) {
        // startProviders and endProviders must pair, so that content sees the values and nothing
        // outside it does.
        composer.startProviders(values);
        // For example, changed 112 (binary 1110000) gives 14.
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }
}
