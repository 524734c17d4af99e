package unnamed;

/** ComposeUiNode's companion under the short name some screens read. */
public final class e30 {
    public static final ComposeNodes c = ComposeNodes.INSTANCE;

    private e30() {
    }
}
