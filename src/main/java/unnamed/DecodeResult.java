package unnamed;

/** Outcome of joining UR fragments: the status, the joined message on success, else the error. */
public final class DecodeResult {
    public final DecodeStatus status;
    public final byte[] data;
    public final String error;

    public DecodeResult(DecodeStatus status, byte[] data, String error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }
}
