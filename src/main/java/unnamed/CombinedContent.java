package unnamed;

/**
 * Material's AlertDialogContent: a surface of the given shape and container colour holding the
 * icon, title and text above the buttons, each slot in its own content colour.
 */
public final class CombinedContent {
    private CombinedContent() {
    }

    public static void render(ComposableLambda buttons, Modifier modifier, ComposableFunction2 icon, ComposableFunction2 title,
            ComposableFunction2 text, Shape shape, long containerColor, long buttonContentColor, long iconContentColor,
            long titleContentColor, long textContentColor, Composer composer, int changed) {
        Surface.surface(modifier, shape, containerColor, titleContentColor, 6.0f, 0.0f, null,
                new ComposableSlotsContent(icon, title, text, iconContentColor, titleContentColor, textContentColor, buttonContentColor,
                        buttons), composer, 0, 64);
    }
}
