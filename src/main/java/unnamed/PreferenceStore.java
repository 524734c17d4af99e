package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

/**
 * The app's settings, kept in the encrypted file "metrovault_settings", each published through a
 * flow that the screens collect; the password checks of the main and decoy vaults.
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;
    public final AppPreferences vault;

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
        this.enabledFeatures = new MutableFlowValue(readFeatures(prefs.getString("enabled_features", "")));
    }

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
        enabledFeatures.compareAndSet(null, new java.util.ArrayList(features));
    }

    private MutableFlowValue flag(String key) {
        return new MutableFlowValue(prefs.getBoolean(key, false));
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
}
