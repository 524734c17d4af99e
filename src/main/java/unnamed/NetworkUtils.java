/*
 * Delegates the derivation-path testnet check unchanged to NetworkDetector.
 */
package unnamed;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isTestnet(String path) {
        return NetworkDetector.isTestnet(path);
    }
}
