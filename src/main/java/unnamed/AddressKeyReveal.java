package unnamed;

/**
 * The address screen's password step before its private key is shown: a wrong password sets the
 * error text; the right one (main or decoy vault) derives the address's key from the open wallet
 * (account key / change / index), puts the key pair (public key in hex, private key in WIF form)
 * into keyText, closes the prompt and opens the keys view (ComposeLambda 0).
 */
public final class AddressKeyReveal implements Callback {
    public final AppPreferences preferences;
    public final WalletService walletService;
    public final int index;
    public final boolean isChange;
    public final MutableState keyText;
    public final MutableState promptVisible;
    public final MutableState keyVisible;
    public final MutableState error;

    public AddressKeyReveal(AppPreferences preferences, WalletService walletService, int index, boolean isChange,
            MutableState keyText, MutableState promptVisible, MutableState keyVisible, MutableState error) {
        this.preferences = preferences;
        this.walletService = walletService;
        this.index = index;
        this.isChange = isChange;
        this.keyText = keyText;
        this.promptVisible = promptVisible;
        this.keyVisible = keyVisible;
        this.error = error;
    }

    @Override
    public Object invoke(Object password) {
        String text = (String) password;
        if (!preferences.isMainPassword(text) && !preferences.isDecoyPassword(text)) {
            error.setValue("Incorrect password");
            return UnitValue.INSTANCE;
        }
        WalletKey wallet = walletService.findActiveWallet();
        ExtendedPrivateKey account = wallet != null ? wallet.chainCode() : null;
        if (account == null) {
            error.setValue("No wallet is open");
            return UnitValue.INSTANCE;
        }
        SigningKey key = account.deriveChild(isChange ? 1 : 0).deriveChild(index).privateKey();
        byte[] payload = new byte[33];
        System.arraycopy(key.secret.toByteArray(), 0, payload, 0, 32);
        payload[32] = 1;
        boolean testnet = NetworkUtils.isTestnet(wallet.derivationPath);
        keyText.setValue(new KeyPairState(key.publicKey().toHex(), Base58Codec.encodeCheck((byte) (testnet ? 0xEF : 0x80), payload)));
        error.setValue("");
        promptVisible.setValue(false);
        keyVisible.setValue(true);
        return UnitValue.INSTANCE;
    }
}
