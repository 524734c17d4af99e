package unnamed;

/** Another holder of the network check of a derivation path; the body is in NetworkDetector. */
public final class NetworkNames {
    private NetworkNames() {
    }

    public static boolean isTestnet(String path) {
        return NetworkDetector.isTestnet(path);
    }
}
