package unnamed;

/** The CBOR simple value null. */
public final class NullValue extends CborItem {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }
}
