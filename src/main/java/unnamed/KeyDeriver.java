package unnamed;

import java.util.Arrays;

/**
 * Derives a silent payment account's keys from a wallet's master key (BIP-352): the scan key at
 * m/352'/coin'/account'/1'/0 and the spend key at m/352'/coin'/account'/0'/0, coin 1' on testnet.
 */
public final class KeyDeriver {
    private static final long HARDENED = 0x80000000L;

    public final int kind;

    public KeyDeriver(int kind) {
        this.kind = kind;
    }

    public static SilentPaymentKeys deriveKey(ExtendedPrivateKey masterKey, int accountIndex, boolean testnet) {
        ExtendedPrivateKey account = masterKey.derive(Arrays.asList(
                352 + HARDENED, (testnet ? 1L : 0L) + HARDENED, accountIndex + HARDENED));
        ExtendedPrivateKey scan = account.derive(Arrays.asList(1 + HARDENED, 0L));
        ExtendedPrivateKey spend = account.derive(Arrays.asList(HARDENED, 0L));
        return new SilentPaymentKeys(scan.privateKey(), spend.privateKey());
    }

    /** The wallet service's name for deriveKey. */
    public SilentPaymentKeys deriveKeys(ExtendedPrivateKey masterKey, int accountIndex, boolean testnet) {
        return deriveKey(masterKey, accountIndex, testnet);
    }

    /** The account's scan key as BIP-392 encodes it: bech32m "spscan" ("tspscan"), version 0, scan private key, spend public key. */
    public static String deriveScriptAddress(ExtendedPrivateKey masterKey, int accountIndex, boolean testnet) {
        SilentPaymentKeys keys = deriveKey(masterKey, accountIndex, testnet);
        byte[] both = ArrayHelpers.concatBytes(keys.scanKey.secret.toByteArray(), keys.spendKey.publicKey().key.toByteArray());
        return Bech32Codec.encode(testnet ? "tspscan" : "spscan", (Byte[]) ArrayHelpers.concatArrays(new Byte[]{(byte) 0}, Bech32Codec.toFiveBit(both)));
    }

    /**
     * The account's silent payment scan descriptor (BIP-392): sp() over the scan key, with the key origin
     * [fingerprint/352'/coin'/account'] of the wallet's master key.
     */
    public static String deriveAddress(String extendedKey, ExtendedPrivateKey masterKey, int accountIndex, boolean testnet) {
        String origin = String.format("%08x/352'/%d'/%d'", masterKey.fingerprint(), testnet ? 1 : 0, accountIndex);
        return "sp([" + origin + "]" + deriveScriptAddress(masterKey, accountIndex, testnet) + ")";
    }
}
