package unnamed;

/** The empty modifier (Modifier's companion) under the short name WalletUtils2.kt uses. */
public final class yl1 {
    public static final Modifier a = Modifier.INSTANCE;

    private yl1() {
    }
}
