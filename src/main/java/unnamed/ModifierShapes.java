package unnamed;

/**
 * Shape modifiers under the holder name ChoiceList calls them by.
 */
public final class ModifierShapes {
    private ModifierShapes() {
    }

    /** Modifier.clip(shape): the content is clipped to the shape (its tint stays inside it). */
    public static Modifier withTintColor(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
