package unnamed;

/** Obfuscated holder of rememberComposableLambda. */
public final class d33 {
    private d33() {
    }

    public static ComposableLambda Q(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** Provides values to content (CompositionLocalProvider). */
    public static void d(LocalBinding[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    public static void c(LocalBinding value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ComposeFactories.provideLocal(value, content, composer, changed);
    }
}
