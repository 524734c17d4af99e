package unnamed;

/**
 * Reads the network from a BIP-32 derivation path: coin type 1' (the second level) is testnet.
 */
public final class NetworkDetector {

    private NetworkDetector() {
    }

    public static boolean isTestnet(String path) {
        String[] parts = path.trim().split("/");
        int start = parts.length > 0 && (parts[0].equals("m") || parts[0].isEmpty()) ? 1 : 0;
        if (parts.length <= start + 1) {
            return false;
        }
        String coinType = parts[start + 1].replace("'", "").replace("h", "").replace("H", "");
        return coinType.equals("1");
    }

    public static boolean check(String path) {
        return isTestnet(path);
    }
}
