package unnamed;

/** Material's Icon under the name some screens call it by. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
