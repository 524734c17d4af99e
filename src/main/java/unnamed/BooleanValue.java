package unnamed;

/** CBOR the simple value true or false. */
public final class BooleanValue extends CborItem {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
