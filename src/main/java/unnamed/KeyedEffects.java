package unnamed;

/** An effect keyed on up to three values: it runs again (with the scope as argument) when a key changes. */
public final class KeyedEffects {
    private KeyedEffects() {
    }

    public static void sideEffect(Object key1, Object key2, Object key3, FunctionLike effect, Composer composer, int changed) {
        boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            composer.recordSideEffect(() -> effect.invoke(null));
        }
    }
}
