package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The vault session of the wallet service: which vault (main or decoy) is open, over the wallet
 * storage and the key manager whose passphrase cache it clears on lock. The open vault is one flag
 * that callers read under several names; setDecoyVault keeps them equal.
 */
public final class WalletStateHolder {
    public final int kind;
    public final PreferenceStore store;
    public final KeyManager keyManager;

    public boolean isDecoyVault;
    public boolean network;
    public boolean namespace;
    public boolean hasPassword;
    public boolean decoy;
    public boolean lookupKey;
    /** The open vault under the name the unlock code reads it by (true: the decoy vault). */
    public boolean sharedPassword;
    public boolean alternateMode;
    public boolean testnet;
    /** The open vault under the name the settings effect reads it by (true: the decoy vault). */
    public boolean value;

    /** Whether a vault is open: set by the unlock (updateSharedPassword), cleared by reset. */
    public final MutableState state = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The same open-vault flag as a plain field (MainScreenContent reads walletService.state.active). */
    public boolean active;
    /** This session under the name DescriptorImportContinuation reads its open flag by (session.unlocked.state). */
    public final WalletStateHolder unlocked = this;

    /** The stored wallets of the open vault, read from storage on each access. */
    public final State walletList = this::storedWallets;

    private Object storedWallets() {
        return store.listWallets(isDecoyVault);
    }

    public WalletStateHolder(int kind, PreferenceStore store, KeyManager keyManager) {
        this.kind = kind;
        this.store = store;
        this.keyManager = keyManager;
    }

    public void setDecoyVault(boolean decoyVault) {
        isDecoyVault = decoyVault;
        network = decoyVault;
        namespace = decoyVault;
        hasPassword = decoyVault;
        decoy = decoyVault;
        lookupKey = decoyVault;
        sharedPassword = decoyVault;
        alternateMode = decoyVault;
        testnet = decoyVault;
        value = decoyVault;
        store.decoyVault = decoyVault;
    }

    public void updateSharedPassword(boolean decoyVault) {
        setDecoyVault(decoyVault);
        active = true;
        state.setValue(Boolean.TRUE);
    }

    /** Forgets every passphrase secret entered during the session. */
    public void clearKeyCache() {
        keyManager.helper.entries.clear();
    }

    /** Closes the session: back to the main vault, then the owner's own reset. */
    public void reset(Function0<?> onReset) {
        setDecoyVault(false);
        active = false;
        state.setValue(Boolean.FALSE);
        onReset.invoke();
    }

    /** The open vault (true: the decoy vault), as networkFlag.current(). */
    public Boolean current() {
        return isDecoyVault;
    }
}
