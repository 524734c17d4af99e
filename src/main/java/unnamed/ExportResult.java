package unnamed;

/** A silent-payment key export: the scan private key (hex) and the wallet's sp() descriptor. */
public final class ExportResult {
    public final String scanKey;
    public final String descriptor;

    public ExportResult(String scanKey, String descriptor) {
        this.scanKey = scanKey;
        this.descriptor = descriptor;
    }
}
