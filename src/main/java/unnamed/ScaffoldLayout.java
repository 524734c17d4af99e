/*
 * One static alias that passes every argument unchanged to Scaffolds.scaffold, including the
 * composer, the changed flags and the defaults mask. Defaults and recomposition therefore behave
 * exactly as there.
 */
package unnamed;

/** Material's Scaffold under the name some screens call it by. */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
