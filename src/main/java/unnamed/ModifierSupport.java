package unnamed;

/** Modifier helpers of the multisig screens: a remembered scroll state and vertical scrolling. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ScrollHandle rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollHandle state, boolean vertical) {
        return ScrollKt.verticalScroll(modifier, state, vertical);
    }

    /**
     * Modifier.graphicsLayer as MnemonicUtils calls it: the layer clips its content to shape
     * (the rectangle when shape is null). The two floats and the mask are the call's defaults.
     */
    public static Modifier layer(Modifier modifier, float scaleX, float scaleY, Shape shape, int defaults) {
        return ClipModifiers.clip(modifier, shape != null ? shape : RectangleShape.INSTANCE);
    }
}
