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

    /** CardDefaults.cardColors(containerColor). */
    public static CardColorSet s(long containerColor, Composer composer, int changed) {
        return CardKt.cardColors(containerColor, composer, changed);
    }

    /** ExposedDropdownMenuBox: a box whose content runs in a DropdownScope over expanded and onExpandedChange. */
    public static void f(boolean expanded, Object onExpandedChange, Modifier modifier, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), modifier == null ? Modifier.INSTANCE : modifier);
        content.invoke(new DropdownScope(expanded, onExpandedChange), composer, 0);
        composer.end(true);
    }
}
