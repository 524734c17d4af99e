package unnamed;

/** currentValueOf under the holder name IndicationUpdater calls it by. */
public final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        return CoroutineContextKt.findNearest(node, local);
    }
}
