package unnamed;

/** A joined BBQr payload: its body encoding, its file type letter and the decoded bytes. */
public final class Payload {
    public final CompressionType prefix;
    public final String label;
    public final byte[] data;
    public final byte[] payload;
    public final byte[] checksum;

    public Payload(CompressionType prefix, String label, byte[] data) {
        this.prefix = prefix;
        this.label = label;
        this.data = data;
        this.payload = data;
        this.checksum = data;
    }

    @Override
    public String toString() {
        return "Payload(encoding=" + prefix + ", fileType=" + label + ", size=" + data.length + ")";
    }
}
