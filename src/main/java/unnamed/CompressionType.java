package unnamed;

/** BBQr body encodings, in their header order: hex, base32, and zlib-compressed base32. */
public enum CompressionType {
    Hex("H"),
    Base32("2"),
    Zlib("Z");

    public final String prefix;

    CompressionType(String prefix) {
        this.prefix = prefix;
    }
}
