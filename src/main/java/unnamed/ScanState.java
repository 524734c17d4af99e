package unnamed;

/** Whether the scan screen's scanner is running, set when its scan job starts it. */
public final class ScanState {
    public boolean active;
}
