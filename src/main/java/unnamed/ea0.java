package unnamed;

/** Scroll, clickable and divider helpers under the short name some screens use. */
public final class ea0 {
    private ea0() {
    }

    /** rememberScrollState(). */
    public static ScrollHandle y(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    /** verticalScroll / horizontalScroll(state). */
    public static Modifier z(Modifier modifier, ScrollHandle state, boolean vertical) {
        return ScrollKt.scroll(modifier, state, vertical);
    }

    /** clickable(onClick) with the defaults of each set mask bit. */
    public static Modifier n(int mask, Object onClick, Modifier modifier, Object role, boolean enabled) {
        return Divider.clickable(mask, onClick, modifier, role, enabled);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Divider.render(modifier, thickness, color, composer, changed, defaults);
    }
}
