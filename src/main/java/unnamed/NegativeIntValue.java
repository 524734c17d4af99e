package unnamed;

/** CBOR a negative integer (major type 1); value is the raw argument n of -1 - n. */
public final class NegativeIntValue extends CborItem {
    public final long value;

    public NegativeIntValue(long value) {
        this.value = value;
    }
}
