package unnamed;

/**
 * Modifier helpers under the holder name ComposeSupport calls them by.
 */
public final class ArrangementDefault {
    private ArrangementDefault() {
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's properties before each draw. */
    public static Modifier layerModifier(Modifier modifier, Callback block) {
        return modifier.then(new LayerElement(block));
    }

    public static Modifier clickable(int mask, Object onClick, Modifier modifier, Object role, boolean enabled) {
        return Divider.clickable(mask, onClick, modifier, role, enabled);
    }
}
