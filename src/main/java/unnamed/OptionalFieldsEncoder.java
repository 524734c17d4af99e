/*
 * Encodes up to three optional fields as a CBOR map with unsigned integer keys. Key 1 carries
 * version and key 2 carries flag, each only when non-null; key 3 always carries payload.
 */
package unnamed;

public class OptionalFieldsEncoder extends BaseMessage {
    public final Integer version;
    public final Boolean flag;
    public final byte[] payload;

    public OptionalFieldsEncoder(Integer version, Boolean flag, byte[] payload) {
        this.version = version;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final CborItem encode() {
        MapNode map = new MapNode();
        Integer v = this.version;
        if (v != null) {
            // A null version or flag omits its key entirely rather than writing a null value, so
            // readers must treat keys 1 and 2 as optional.
            map.c(new UnsignedIntValue(1L), new UnsignedIntValue(v.intValue()));
        }
        Boolean fl = this.flag;
        if (fl != null) {
            map.c(new UnsignedIntValue(2L), new BooleanValue(fl));
        }
        // The payload goes in without a null check, so encoding depends on how BytesValue handles
        // a null array.
        map.c(new UnsignedIntValue(3L), new BytesValue(this.payload));
        return map;
    }
}
