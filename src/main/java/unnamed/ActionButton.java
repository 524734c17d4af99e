package unnamed;

/** The clickable card (ChromeState.clickableCard) under the holder name the export options call it by. */
public final class ActionButton {
    private ActionButton() {
    }

    public static void render(Object onClick, Modifier modifier, boolean enabled, Shape shape, CardColorSet colors, Object elevation,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ChromeState.clickableCard(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
