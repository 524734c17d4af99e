package unnamed;

/** Parsing of public keys found in PSBT fields. */
public final class KeyParsing {

    private KeyParsing() {
    }

    /** The x-only key of a 32-byte field, or null when the field isn't 32 bytes. */
    public static XonlyPublicKey xOnlyKeyOrNull(ByteSlice bytes) {
        if (bytes.size != 32) {
            return null;
        }
        return new XonlyPublicKey(bytes);
    }
}
