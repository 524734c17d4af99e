package unnamed;

import java.util.ArrayList;

/** The BBQr parts of one payload, the QR version they fit and the encoding they use. */
public final class Encoded {
    public final QrVersion version;
    public final ArrayList parts;
    public final CompressionType encoding;

    public Encoded(QrVersion version, ArrayList parts, CompressionType encoding) {
        this.version = version;
        this.parts = parts;
        this.encoding = encoding;
    }
}
