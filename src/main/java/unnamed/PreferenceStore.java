package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The app's settings, kept in the encrypted file "metrovault_settings", each published through a
 * flow that the screens collect; the password checks of the main and decoy vaults.
 * Also the stored wallets and keys of each vault in the encrypted file "metrovault_wallets" (per
 * vault: the wallet id list, each wallet's metadata JSON and each key's JSON).
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;
    public final SharedPreferences walletPrefs;
    public final AppPreferences vault;
    /** The vault whose wallets are open: the decoy vault when true (set by WalletStateHolder). */
    public volatile boolean decoyVault;

    public final MutableFlowValue autoExpandSingleWallet;
    public final MutableFlowValue bip85Enabled;
    public final MutableFlowValue silentPaymentsEnabled;
    public final MutableFlowValue blackThemeEnabled;
    public final MutableFlowValue customUnlockTitle;
    /** The custom unlock title flag under the name the appearance settings read it by. */
    public final MutableFlowValue unlockTitleFlow;
    public final MutableFlowValue tapToCopyEnabled;
    /** tapToCopyEnabled under the names the address, scan key and extended key screens read it by. */
    public final MutableFlowValue preferenceState;
    public final MutableFlowValue footerFlow;
    public final MutableFlowValue accountsState;
    /** bip85Enabled under the name the wallet menu reads it by. */
    public final MutableFlowValue syncModeFlow;
    /** tapToCopyEnabled, under the name the silent payment screen reads it by. */
    public final MutableFlowValue copyEnabled;
    /** Auto-open of a single wallet after unlock, for the main and the decoy vault. */
    public final MutableFlowValue mainFlow;
    public final MutableFlowValue decoyFlow;
    /** The auto-open flags under the names the unlock reads them by: decoy vault, main vault. */
    public final MutableFlowValue<Boolean> autoOpenShared;
    public final MutableFlowValue<Boolean> autoOpenPerWallet;
    /** Whether the vault is set up (a main password is stored). */
    public final MutableFlowValue<Boolean> walletState;
    /** "light", "dark" or "system". */
    public final MutableFlowValue themeMode;
    public final MutableFlowValue dynamicColor;
    /** The signer list screen: its two display flags and the signers it lists (none until loaded). */
    public final MutableFlowValue primaryFlow;
    public final MutableFlowValue prefixFlow;
    public final MutableFlowValue signerListFlow;
    /** The address screen: whether its account section is expanded. */
    public final MutableFlowValue expandedFlow;
    /** Set once the unverified-multisig notice on the address screen has been dismissed (this run). */
    public final MutableFlowValue imeVisibleFlow;
    /** The features pinned to the main screen, in order (a List of FeatureTab). */
    public final MutableFlowValue enabledFeatures;

    public PreferenceStore(Context context) {
        this.vault = new AppPreferences(context);
        try {
            this.prefs = EncryptedSharedPreferences.create(vault.context, "metrovault_settings",
                    (MasterKey) vault.masterKeyLazy.getValue(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            this.walletPrefs = EncryptedSharedPreferences.create(vault.context, "metrovault_wallets",
                    (MasterKey) vault.masterKeyLazy.getValue(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot open settings", e);
        }
        this.autoExpandSingleWallet = flag("auto_expand_single_wallet");
        this.bip85Enabled = flag("bip85_enabled");
        this.silentPaymentsEnabled = flag("silent_payments_enabled");
        this.blackThemeEnabled = flag("black_theme_enabled");
        this.customUnlockTitle = flag("custom_unlock_title");
        this.unlockTitleFlow = customUnlockTitle;
        this.tapToCopyEnabled = flag("tap_to_copy_enabled");
        this.preferenceState = tapToCopyEnabled;
        this.footerFlow = tapToCopyEnabled;
        this.accountsState = tapToCopyEnabled;
        this.syncModeFlow = bip85Enabled;
        this.copyEnabled = tapToCopyEnabled;
        this.mainFlow = flag("auto_open_single_wallet_main");
        this.decoyFlow = flag("auto_open_single_wallet_decoy");
        this.autoOpenShared = decoyFlow;
        this.autoOpenPerWallet = mainFlow;
        this.walletState = new MutableFlowValue(vault.hasPassword(false));
        this.themeMode = new MutableFlowValue(prefs.getString("theme_mode", "dark"));
        this.dynamicColor = flag("dynamic_color");
        this.primaryFlow = flag("signers_show_primary");
        this.prefixFlow = flag("signers_show_prefix");
        this.signerListFlow = new MutableFlowValue(new java.util.ArrayList());
        this.expandedFlow = flag("address_section_expanded");
        this.imeVisibleFlow = new MutableFlowValue(false);
        this.enabledFeatures = new MutableFlowValue(readFeatures(prefs.getString("enabled_features", DEFAULT_FEATURES)));
    }

    /**
     * The shortcut slots until the user picks (three 100 dp buttons fill the appearance row): the
     * first features other than BIP-85, as SettingsToggleHandler fills a slot.
     */
    static final String DEFAULT_FEATURES = "CHECK_ADDRESS,EXPORT,SIGN_PSBT";

    private static java.util.List readFeatures(String names) {
        java.util.ArrayList features = new java.util.ArrayList();
        for (String name : names.split(",")) {
            for (FeatureTab tab : FeatureTab.values()) {
                if (tab.name().equals(name)) {
                    features.add(tab);
                }
            }
        }
        return features;
    }

    /** Saves the pinned features (FeatureTab values, in order) and publishes them. */
    public void setEnabledFeatures(java.util.List features) {
        StringBuilder names = new StringBuilder();
        for (Object tab : features) {
            if (names.length() > 0) {
                names.append(',');
            }
            names.append(((FeatureTab) tab).name());
        }
        prefs.edit().putString("enabled_features", names.toString()).apply();
        enabledFeatures.setValue(new java.util.ArrayList(features));
    }

    /** setEnabledFeatures under the name SwapAction calls. */
    public void update(java.util.List features) {
        setEnabledFeatures(features);
    }

    /** The boolean settings' flows by key, for reload. */
    private final java.util.Map<String, MutableFlowValue> flags = new java.util.HashMap<>();

    private MutableFlowValue flag(String key) {
        MutableFlowValue flow = new MutableFlowValue(prefs.getBoolean(key, false));
        flags.put(key, flow);
        return flow;
    }

    /**
     * Publishes the settings as the file now holds them: the app keeps this one store (WalletService's),
     * so after the full reset clears the file its flows go back to the defaults.
     */
    public void reload() {
        for (java.util.Map.Entry<String, MutableFlowValue> flag : flags.entrySet()) {
            flag.getValue().setValue(prefs.getBoolean(flag.getKey(), false));
        }
        themeMode.setValue(prefs.getString("theme_mode", "dark"));
        enabledFeatures.setValue(readFeatures(prefs.getString("enabled_features", DEFAULT_FEATURES)));
        walletState.setValue(vault.hasPassword(false));
    }

    /** The main vault's password. */
    public boolean matchesPassword(String password) {
        return vault.isMainPassword(password);
    }

    /** The decoy vault's password. */
    public boolean matchesAlternatePassword(String password) {
        return vault.isDecoyPassword(password);
    }

    public boolean isValidPassword(String password) {
        return matchesPassword(password);
    }

    public boolean checkPassword(String password) {
        return matchesAlternatePassword(password);
    }

    private static String vaultKey(boolean decoy, String name) {
        return (decoy ? "decoy_" : "main_") + name;
    }

    /** The ids of the vault's wallets in the order they were added (empty when none). */
    public ArrayList<String> loadWalletIds(boolean decoy) {
        ArrayList<String> ids = new ArrayList<>();
        String text = walletPrefs.getString(vaultKey(decoy, "wallet_ids"), null);
        if (text != null) {
            try {
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) {
                    ids.add(array.getString(i));
                }
            } catch (Exception e) {
                // An unreadable list counts as no wallets
            }
        }
        return ids;
    }

    public boolean saveWalletIds(List<String> ids, boolean decoy) {
        return walletPrefs.edit().putString(vaultKey(decoy, "wallet_ids"), new JSONArray(ids).toString()).commit();
    }

    /** saveWalletIds and listWallets under the names SyncCoroutine (the saved wallet order) calls. */
    public boolean saveWallets(List<String> ids, boolean decoy) {
        return saveWalletIds(ids, decoy);
    }

    public List<WalletMetadata> loadWallets(boolean decoy) {
        return listWallets(decoy);
    }

    /** The stored metadata of a wallet of the vault, or null when missing or unreadable. */
    public WalletMetadata getWallet(String walletId, boolean decoy) {
        String text = walletPrefs.getString(vaultKey(decoy, "wallet_" + walletId), null);
        if (text == null) {
            return null;
        }
        try {
            return WalletUtils2.parseWalletMetadata(text);
        } catch (Exception e) {
            return null;
        }
    }

    /** The vault's wallets in list order; ids whose metadata is missing are left out. */
    public List<WalletMetadata> listWallets(boolean decoy) {
        ArrayList<WalletMetadata> wallets = new ArrayList<>();
        for (String id : loadWalletIds(decoy)) {
            WalletMetadata wallet = getWallet(id, decoy);
            if (wallet != null) {
                wallets.add(wallet);
            }
        }
        return wallets;
    }

    /** Writes the wallet's metadata (the id list is kept apart, see saveWalletIds). */
    public boolean saveWallet(WalletMetadata wallet, boolean decoy) {
        try {
            return walletPrefs.edit().putString(vaultKey(decoy, "wallet_" + wallet.walletId), wallet.toJson()).commit();
        } catch (Exception e) {
            return false;
        }
    }

    /** Removes the wallet's metadata and its id from the vault's list. */
    public boolean deleteWallet(String walletId, boolean decoy) {
        List<String> ids = loadWalletIds(decoy);
        ids.remove(walletId);
        return walletPrefs.edit().remove(vaultKey(decoy, "wallet_" + walletId))
                .putString(vaultKey(decoy, "wallet_ids"), new JSONArray(ids).toString()).commit();
    }

    /**
     * A stored key of the vault by id, or null. A multisig cosigner may name the single-key wallet
     * that holds its key instead of the key: then that wallet's first key is given.
     */
    public StoredWallet getKey(String keyId, boolean decoy) {
        String text = walletPrefs.getString(vaultKey(decoy, "key_" + keyId), null);
        if (text == null) {
            WalletMetadata wallet = getWallet(keyId, decoy);
            if (wallet != null && !wallet.isMultisig && !wallet.keyIds.isEmpty()) {
                return getKey(wallet.keyIds.get(0), decoy);
            }
            return null;
        }
        try {
            return StoredWallet.fromJson(text);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean saveStoredWallet(StoredWallet key, boolean decoy) {
        try {
            return walletPrefs.edit().putString(vaultKey(decoy, "key_" + key.id), key.toJson()).commit();
        } catch (Exception e) {
            return false;
        }
    }

    /** Removes a stored key once no wallet of the vault refers to it any more. */
    public boolean deleteKeyIfUnused(String keyId, boolean decoy) {
        for (WalletMetadata wallet : listWallets(decoy)) {
            if (wallet.keyIds.contains(keyId)) {
                return false;
            }
        }
        return walletPrefs.edit().remove(vaultKey(decoy, "key_" + keyId)).commit();
    }

    /** The ids of the vault's wallets that use the stored key keyId, in wallet list order. */
    public ArrayList<String> listWalletIds(String keyId, boolean decoy) {
        ArrayList<String> ids = new ArrayList<>();
        for (WalletMetadata wallet : listWallets(decoy)) {
            if (wallet.keyIds.contains(keyId)) {
                ids.add(wallet.walletId);
            }
        }
        return ids;
    }

    /** The stored key of the vault made from the mnemonic with this key id (case ignored), or null. */
    public StoredWallet findStoredWallet(String keyId, boolean decoy) {
        String prefix = vaultKey(decoy, "key_");
        for (String name : walletPrefs.getAll().keySet()) {
            if (name.startsWith(prefix)) {
                StoredWallet key = getKey(name.substring(prefix.length()), decoy);
                if (key != null && key.keyId.equalsIgnoreCase(keyId)) {
                    return key;
                }
            }
        }
        return null;
    }

    /** The vault's single-key wallet whose master fingerprint is fingerprint (case ignored), or null. */
    public WalletMetadata findByFingerprint(String fingerprint, boolean decoy) {
        for (WalletMetadata wallet : listWallets(decoy)) {
            if (!wallet.isMultisig && wallet.masterFingerprint.equalsIgnoreCase(fingerprint)) {
                return wallet;
            }
        }
        return null;
    }

    /** getWallet under the names other files call it by. */
    public WalletMetadata findById(String walletId, boolean decoy) {
        return getWallet(walletId, decoy);
    }

    public WalletMetadata findWallet(String walletId, boolean decoy) {
        return getWallet(walletId, decoy);
    }

    public WalletMetadata findAccount(String walletId, boolean decoy) {
        return getWallet(walletId, decoy);
    }

    /** The stored keys of a vault (the key page's load, ComposeUtils.renderPage). */
    public List<StoredWallet> load(boolean decoy) {
        List<StoredWallet> keys = new ArrayList<>();
        String prefix = vaultKey(decoy, "key_");
        for (String name : walletPrefs.getAll().keySet()) {
            if (name.startsWith(prefix)) {
                StoredWallet key = getKey(name.substring(prefix.length()), decoy);
                if (key != null) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }
}
