package unnamed;

/** A UR's type (for example "bytes" or "crypto-psbt") and its CBOR payload. */
public final class UrPayload {
    public final String type;
    public final byte[] payloadBytes;

    public UrPayload(String type, byte[] payloadBytes) {
        this.type = type;
        this.payloadBytes = payloadBytes;
    }
}
