package unnamed;

/** Fixed dialog parts: the signer dialog's title. */
public final class DialogSlots {
    private DialogSlots() {
    }

    public static final ComposableLambda itemTitle = new ComposableLambda(new StaticLabel("Signer", 0), false, 1411105205);
}
