package unnamed;

/** One derived address and the path it was derived at. */
public final class DerivedAddress {
    public final String address;
    public final String path;

    public DerivedAddress(String address, String path) {
        this.address = address;
        this.path = path;
    }
}
