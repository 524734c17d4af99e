package unnamed;

/** One derived address: its text, derivation path label, index, chain and public key (hex). */
public final class AddressEntry {
    public final String address;
    public final String path;
    public final int index;
    public final boolean isChange;
    public final String publicKey;
    public final Object scriptType;

    public AddressEntry(String address, String path, int index, boolean isChange, String publicKey, Object scriptType) {
        this.address = address;
        this.path = path;
        this.index = index;
        this.isChange = isChange;
        this.publicKey = publicKey;
        this.scriptType = scriptType;
    }
}
