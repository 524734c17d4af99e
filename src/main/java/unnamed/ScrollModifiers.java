package unnamed;

/** scroll as ExportOptionsContent calls it; the body is ScrollKt's. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollHandle rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static Modifier scroll(Modifier modifier, ScrollHandle state, boolean vertical) {
        return ScrollKt.scroll(modifier, state, vertical);
    }
}
