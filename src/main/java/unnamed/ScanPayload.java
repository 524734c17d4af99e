package unnamed;

/** One decoded barcode: its text and the raw bytes it carried. */
public final class ScanPayload {
    public final String text;
    public final String name;
    public final byte[] bytes;

    public ScanPayload(String text, byte[] bytes) {
        this.text = text;
        this.name = text;
        this.bytes = bytes;
    }
}
