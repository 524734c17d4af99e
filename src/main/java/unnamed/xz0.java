package unnamed;

/** Material's Icon under the short name some screens use; the body is Icon.render. */
public final class xz0 {
    private xz0() {
    }

    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
