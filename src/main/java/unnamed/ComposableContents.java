package unnamed;

/** Shared composable contents: the "Add Wallet" header shown inside a surface. */
public final class ComposableContents {
    private ComposableContents() {
    }

    public static final ComposableLambda surfaceContent = new ComposableLambda(new ScreenContentLambda4(1), false, -1205425937);
}
