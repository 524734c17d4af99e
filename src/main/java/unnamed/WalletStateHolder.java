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
    }

    public void updateSharedPassword(boolean decoyVault) {
        setDecoyVault(decoyVault);
    }

    /** Forgets every passphrase secret entered during the session. */
    public void clearKeyCache() {
        keyManager.helper.entries.clear();
    }

    /** Closes the session: back to the main vault, then the owner's own reset. */
    public void reset(Function0<?> onReset) {
        setDecoyVault(false);
        onReset.invoke();
    }
}
