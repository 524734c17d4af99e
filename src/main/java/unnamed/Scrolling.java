package unnamed;

/** horizontalScroll as DerivationInfoContent calls it; the body is ScrollKt's. */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollHandle rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollHandle state, boolean vertical) {
        return ScrollKt.scroll(modifier, state, vertical);
    }
}
