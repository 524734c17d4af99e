package unnamed;

/** The top app bar under the name some screens call it by. */
public final class ListItems {
    private ListItems() {
    }

    public static void item(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        TopAppBar.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
