/*
 * Six entry points, each passing its arguments unchanged to Icon.render, so all of them draw the
 * same icon and read the same defaults bits.
 */
package unnamed;

/** Material's Icon under the names some screens call it by; the body is Icon.render. */
public final class IconKt {
    private IconKt() {
    }

    /**
     * In defaults, bit 4 replaces the modifier with the bare Modifier and bit 8 takes the tint
     * from the content colour, as Icon.render reads them.
     */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Takes no click callback; like the others, it only calls Icon.render.
     */
    public static void IconButton(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconFromPainter(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Any change to the icon's look belongs in Icon.render, since all six names reach it.
     */
    public static void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
