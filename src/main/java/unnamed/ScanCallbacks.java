package unnamed;

/** What a scan screen is told when its scanner stops. */
public interface ScanCallbacks {
    void onStop();
}
