package unnamed;

/**
 * Outcome of joining UR fragments: the status, the joined message on success, else the error.
 * Once the UR's type is known (withType), secondary holds the message as a UrPayload.
 */
public final class DecodeResult {
    public final DecodeStatus status;
    public final byte[] data;
    public final String error;
    public final DecodeStatus primary; // status, under the name the scan decoders read
    public final UrPayload secondary;

    public DecodeResult(DecodeStatus status, byte[] data, String error) {
        this(status, data, error, null);
    }

    public DecodeResult(DecodeStatus status, byte[] data, String error, String type) {
        this.status = status;
        this.data = data;
        this.error = error;
        this.primary = status;
        this.secondary = type != null && data != null ? new UrPayload(type, data) : null;
    }

    /** The same result with its message typed as a UR of the given type. */
    public DecodeResult withType(String type) {
        return new DecodeResult(status, data, error, type);
    }
}
