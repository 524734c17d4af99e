package unnamed;

/** CBOR a byte string (major type 2). */
public final class BytesValue extends CborItem {
    public final byte[] value;

    public BytesValue(byte[] value) {
        this.value = value;
    }
}
