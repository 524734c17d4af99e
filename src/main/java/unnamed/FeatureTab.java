package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A quick shortcut the wallet cards show (the enabled_features setting), with its label; the order
 * is WalletFeatureCheck's index: bip85_derive, check_address, export_options, scan_psbt,
 * sign_message, the addresses.
 */
public enum FeatureTab {
    BIP85("BIP-85 Derivation"),
    CHECK_ADDRESS("Check Address"),
    EXPORT("Export"),
    SIGN_PSBT("Sign PSBT"),
    SIGN_MESSAGE("Sign Message"),
    ADDRESSES("Addresses");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    FeatureTab(String label) {
        this.label = label;
    }
}
