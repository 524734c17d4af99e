package unnamed;

/** BBQr join in progress: the first part's header, the part bodies ("" = not yet received). */
public final class PartialHeader {
    public final HeaderParts header;
    public final String[] parts;
    public int remaining;

    public PartialHeader(HeaderParts header, String[] parts, int remaining) {
        this.header = header;
        this.parts = parts;
        this.remaining = remaining;
    }
}
