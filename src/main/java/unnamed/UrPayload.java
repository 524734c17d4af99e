package unnamed;

/** A UR's type (for example "bytes" or "crypto-psbt") and its CBOR payload. */
public final class UrPayload {
    public final String type;
    public final byte[] payloadBytes;
    public final byte[] data; // payloadBytes, under the name the scan decoders read

    public UrPayload(String type, byte[] payloadBytes) {
        this.type = type;
        this.payloadBytes = payloadBytes;
        this.data = payloadBytes;
    }

    public byte[] decode() {
        return toBytes();
    }

    /** The payload's CBOR byte string (major type 2) unwrapped: the bytes it carries. */
    public byte[] toBytes() {
        int head = payloadBytes[0] & 0xFF;
        if (head >> 5 != 2) {
            throw new UrException("UR payload is not a CBOR byte string");
        }
        int info = head & 0x1F;
        int offset = 1;
        long length;
        if (info < 24) {
            length = info;
        } else if (info <= 27) {
            int size = 1 << (info - 24);
            length = 0;
            for (int i = 0; i < size; i++) {
                length = (length << 8) | (payloadBytes[offset + i] & 0xFF);
            }
            offset += size;
        } else {
            throw new UrException("Unsupported CBOR length");
        }
        if (offset + length > payloadBytes.length) {
            throw new UrException("CBOR byte string runs past the payload");
        }
        return java.util.Arrays.copyOfRange(payloadBytes, offset, offset + (int) length);
    }
}
