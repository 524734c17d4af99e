package unnamed;

/** Fixed label contents of the dialogs' fields. */
public final class UiContents {
    /** The password field's label, "Password" (ScreenLambda 9). */
    public static final ComposableLambda passwordLabel = new ComposableLambda(new ScreenLambda(9), false, -1981623347);

    /** The export options' entries: account keys, descriptors, silent payments, seed phrase, root key. */
    public static final ComposableLambda optionOne = new ComposableLambda(new WalletSetupContent(0), false, 1146462960);
    public static final ComposableLambda optionTwo = new ComposableLambda(new RootKeyPages(22), false, 1146462961);
    public static final ComposableLambda optionThree = new ComposableLambda(new RootKeyPages(23), false, 1146462962);
    public static final ComposableLambda optionFour = new ComposableLambda(new RootKeyPages(25), false, 1146462963);
    public static final ComposableLambda optionFive = new ComposableLambda(new RootKeyPages(24), false, 1146462964);

    private UiContents() {
    }
}
