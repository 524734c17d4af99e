package unnamed;

/**
 * The scanner screen's state: whether the camera permission is granted (null until known) and the
 * scanned text not yet handed on (null when none).
 */
public final class ScannerStateHolder {
    public final Boolean permissionGranted;
    public final String result;

    public ScannerStateHolder(Boolean permissionGranted, String result) {
        this.permissionGranted = permissionGranted;
        this.result = result;
    }
}
