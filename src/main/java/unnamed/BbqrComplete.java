package unnamed;

/** BBQr join with every part in: the decoded payload. */
public final class BbqrComplete extends BbqrResult {
    public final Payload payload;
    public final Payload part;

    public BbqrComplete(Payload payload) {
        this.payload = payload;
        this.part = payload;
    }
}
