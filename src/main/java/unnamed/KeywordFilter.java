package unnamed;

import java.util.List;

/**
 * Testnet markers of multisig cosigners (MultisigConfig.hasSuspiciousCosigner is the config's
 * testnet test, passed as generateMultisigAddress's testnet flag): a key with a testnet
 * extended-key prefix, or a derivation path (the cosigner's label) whose coin type is 1'.
 */
public final class KeywordFilter {
    public static final List<String> keywords = List.of("/1'/", "/1h/");

    private static final List<String> TESTNET_PREFIXES = List.of("tpub", "upub", "vpub", "Upub", "Vpub", "tprv", "uprv", "vprv", "Uprv", "Vprv");

    private KeywordFilter() {
    }

    public static boolean isFlagged(String key) {
        for (String prefix : TESTNET_PREFIXES) {
            if (key.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
