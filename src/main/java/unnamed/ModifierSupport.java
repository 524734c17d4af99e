package unnamed;

/** Modifier helpers of the multisig screens: a remembered scroll state and vertical scrolling. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ScrollHandle rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollHandle state, boolean vertical) {
        return ScrollKt.verticalScroll(modifier, state, vertical);
    }
}
