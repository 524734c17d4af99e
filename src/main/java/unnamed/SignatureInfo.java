package unnamed;

/** The formats a message signature can take. */
public enum SignatureInfo {
    BIP322("BIP-322"),
    ELECTRUM("Electrum"),
    BIP137("BIP-137");

    public static final EnumEntries ALL = new EnumEntries(values());

    public final String label;

    SignatureInfo(String label) {
        this.label = label;
    }
}
