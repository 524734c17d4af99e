package unnamed;

/** CBOR a UTF-8 text string (major type 3). */
public final class TextValue extends CborItem {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
