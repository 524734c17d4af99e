package unnamed;

/** Result of looking an address up in the active wallet: whether it is ours, and where. */
public final class AddressInfo {
    public final boolean found;
    public final String publicKey;
    public final Integer index;
    public final Boolean isChange;

    public AddressInfo(boolean found, String publicKey, Integer index, Boolean isChange) {
        this.found = found;
        this.publicKey = publicKey;
        this.index = index;
        this.isChange = isChange;
    }
}
