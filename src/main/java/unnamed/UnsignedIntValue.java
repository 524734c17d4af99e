package unnamed;

/** CBOR an unsigned integer (major type 0). */
public final class UnsignedIntValue extends CborItem {
    public final long value;

    public UnsignedIntValue(long value) {
        this.value = value;
    }
}
