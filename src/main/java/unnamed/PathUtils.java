package unnamed;

public final class PathUtils {
    private PathUtils() {
    }

    /**
     * Whether an account path such as "m/84'/1'/0'" is a testnet one (coin type 1'): the wallet
     * screen (ComposeUtilities.renderAccountSection) reads it as the isTestnet of its address labels.
     */
    public static boolean isValidPath(String path) {
        return NetworkDetector.isTestnet(path);
    }
}
