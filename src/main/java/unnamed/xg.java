package unnamed;

/** Obfuscated holder of the top app bar. */
public final class xg {
    private xg() {
    }

    public static void c(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        TopAppBar.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
