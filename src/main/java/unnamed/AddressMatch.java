package unnamed;

/** Result of searching an account for an address: found or not, and where (path, index, change). */
public final class AddressMatch {
    public final boolean found;
    public final String path;
    public final Integer index;
    public final Boolean isChange;

    public AddressMatch(boolean found, String path, Integer index, Boolean isChange) {
        this.found = found;
        this.path = path;
        this.index = index;
        this.isChange = isChange;
    }
}
