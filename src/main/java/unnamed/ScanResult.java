package unnamed;

/** A decoded scan: its text. */
public final class ScanResult {
    public final String text;

    public ScanResult(String text) {
        this.text = text;
    }
}
