/*
 * Holds the whitepaper reader's two card-content lambdas and forwards scroll-state creation and
 * vertical scrolling to ScrollKt.
 */
package unnamed;

/** The whitepaper reader's scrolling and its title and author cards (AppScreenContent 3 and 4). */
public final class WhitepaperParts {
    private WhitepaperParts() {
    }

    /**
     * Each lambda is built once when the class loads and is shared by every caller.
     */
    public static final ComposableLambda headerCardContent = new ComposableLambda(new AppScreenContent(3), false, -1871302514);
    public static final ComposableLambda footerCardContent = new ComposableLambda(new AppScreenContent(4), false, 1216349455);

    public static ScrollHandle rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    /**
     * The state passed in should be the one rememberScrollState gave, so the scroll position
     * persists across recompositions.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollHandle state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }
}
