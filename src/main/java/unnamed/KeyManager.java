package unnamed;

/**
 * The wallet service's key manager: the wallet storage, the key factory, and the session cache of
 * passphrase key secrets (helper) that locking clears.
 */
public final class KeyManager {
    public final PreferenceStore store;
    public final Object factory;
    public final KeyCache helper = new KeyCache();

    public KeyManager(PreferenceStore store, Object factory) {
        this.store = store;
        this.factory = factory;
    }

}
