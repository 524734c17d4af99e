package unnamed;

/** BBQr join state before any part arrived. */
public final class BbqrNoProgress extends BbqrResult {
    public static final BbqrNoProgress INSTANCE = new BbqrNoProgress();

    private BbqrNoProgress() {
    }
}
