package unnamed;

/** The RFC 4648 base32 alphabet that BBQr parts are written in. */
public final class CharTables {
    public static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".toCharArray();

    private CharTables() {
    }
}
