package unnamed;

import android.content.Context;

/**
 * Builds the silent-payment export of the open wallet's account (SilentPaymentAddressContent's
 * "Export Scan Key & Descriptor"): the BIP-352 scan private key, and the descriptor
 * sp(spscan...) whose key holds the scan private key and the spend public key (bech32m, "spscan",
 * "tspscan" on testnet, version 0), with its BIP-380 checksum.
 */
public final class ExportHelper {
    public final Context context;

    public ExportHelper(Context context) {
        this.context = context;
    }

    /** The export, or null when the wallet has no private key to derive from. */
    public ExportResult export(WalletService wallet) {
        WalletKey key = wallet.findActiveKey();
        ExtendedPrivateKey masterKey = key != null ? key.getMasterKey() : null;
        if (masterKey == null) {
            return null;
        }
        boolean testnet = wallet.isTestnet();
        SilentPaymentKeys keys = SilentPayments.deriveKeys(masterKey, wallet.accountIndex(), testnet);
        byte[] scanSecret = keys.scanKey.secret.toByteArray();
        byte[] payload = ArrayHelpers.concatBytes(scanSecret, keys.spendKey.publicKey().key.toByteArray());
        String spscan = Bech32Codec.encode(testnet ? "tspscan" : "spscan",
                (Byte[]) ArrayHelpers.concatArrays(new Byte[]{(byte) 0}, Bech32Codec.toFiveBit(payload)));
        String descriptor = "sp(" + spscan + ")";
        return new ExportResult(keys.scanKey.secret.toHex(), descriptor + "#" + ComposeUtilities.descriptorChecksum(descriptor));
    }
}
