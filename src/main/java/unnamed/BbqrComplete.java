package unnamed;

/** BBQr join with every part in: the decoded payload. */
public final class BbqrComplete extends BbqrResult {
    public final Payload payload;

    public BbqrComplete(Payload payload) {
        this.payload = payload;
    }
}
