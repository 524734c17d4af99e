package unnamed;

/** Arrangements under the short names some screens use. */
public final class a61 {
    /** Arrangement.Top. */
    public static final Arrangement d = Arrangement.Top;
    /** Arrangement.Start. */
    public static final Arrangement b = Arrangement.Start;
    /** Arrangement.SpaceBetween. */
    public static final Arrangement g = Arrangement.SpaceBetween;

    /** The silent payment keys' close button label (ComposeLambda 4). */
    public static final ComposableLambda T = UiHelpers.BUTTON_LABEL;

    /** BoxScope.align(alignment) (the scanner card's close button). */
    public static Modifier g(Alignment alignment) {
        return ElementType.align(alignment);
    }

    private a61() {
    }

    /** The BIP-85 screen's row arrangement (Arrangement.e). */
    public static final Arrangement e = Arrangement.e;
    /** The BIP-85 info card (AppScreenContent 27). */
    public static final ComposableLambda k = new ComposableLambda(new AppScreenContent(27), false, 1620401327);
    /** The BIP-85 index field's label "Index Number" (ComposableScreenContent 0). */
    public static final ComposableLambda l = new ComposableLambda(new ComposableScreenContent(0), false, 1620401328);
    /** "Derive Password" (AppScreenContent 28). */
    public static final ComposableLambda m = new ComposableLambda(new AppScreenContent(28), false, 1620401329);
    /** "Derive Seed" (AppScreenContent's default). */
    public static final ComposableLambda n = new ComposableLambda(new AppScreenContent(29), false, 1620401330);
    /** "Derive Another" (RootKeyPages 0). */
    public static final ComposableLambda p = new ComposableLambda(new RootKeyPages(0), false, 1620401331);
    /** "Show SeedQR" (AppScreenContent 25). */
    public static final ComposableLambda r = new ComposableLambda(new AppScreenContent(25), false, 1620401332);
    /** "Derive Another Seed" (AppScreenContent 26). */
    public static final ComposableLambda s = new ComposableLambda(new AppScreenContent(26), false, 1620401333);
}
