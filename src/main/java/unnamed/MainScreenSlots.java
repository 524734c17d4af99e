package unnamed;

/** The fixed pieces of the main screen's bottom bar and quote dialog (ScreenContentLambda3 parts). */
public final class MainScreenSlots {
    private MainScreenSlots() {
    }

    public static final Shape RECTANGLE_SHAPE = RectangleShape.INSTANCE;
    /** ic_wallet, "Wallets". */
    public static final ComposableLambda WALLETS_ICON = new ComposableLambda(new ScreenContentLambda3(15), false, -1120000015);
    public static final ComposableLambda WALLETS_LABEL = new ComposableLambda(new ScreenContentLambda3(16), false, -1120000016);
    /** "₿" over the Satoshi quote. */
    public static final ComposableLambda QUOTE_DIALOG_ICON = new ComposableLambda(new ScreenContentLambda3(17), false, -1120000017);
    public static final ComposableLambda QUOTE_DIALOG_TITLE = new ComposableLambda(new ScreenContentLambda3(18), false, -1120000018);
    /** ic_settings, "Settings". */
    public static final ComposableLambda SETTINGS_ICON = new ComposableLambda(new ScreenContentLambda3(19), false, -1120000019);
    public static final ComposableLambda SETTINGS_LABEL = new ComposableLambda(new ScreenContentLambda3(20), false, -1120000020);
}
