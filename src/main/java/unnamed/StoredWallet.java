package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stored signing key: its mnemonic phrase, the fingerprint of the key it gives (with the wallet's
 * passphrase, when one was used), the fingerprint of the bare mnemonic (keyId), a label and the
 * BIP-39 passphrase the key was made with ("" for none).
 * Wallets refer to it by id from their keyIds.
 */
public final class StoredWallet {
    public final String id;
    public final String mnemonic;
    public final String fingerprint;
    public final String keyId;
    public final String label;
    public final String passphrase;
    /** id and mnemonic under the names the key page (ComposeUtils.renderPage) reads them by. */
    public final String walletKey;
    public final String seedPhrase;

    public StoredWallet(String id, String mnemonic, String fingerprint, String keyId, String label) {
        this(id, mnemonic, fingerprint, keyId, label, "");
    }

    public StoredWallet(String id, String mnemonic, String fingerprint, String keyId, String label, String passphrase) {
        this.id = id;
        this.mnemonic = mnemonic;
        this.fingerprint = fingerprint;
        this.keyId = keyId;
        this.label = label;
        this.passphrase = passphrase;
        this.walletKey = id;
        this.seedPhrase = mnemonic;
    }

    /** The key material a master key is parsed from: the mnemonic phrase. */
    public String getExtendedKey() {
        return mnemonic;
    }

    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", id);
        json.put("mnemonic", mnemonic);
        json.put("fingerprint", fingerprint);
        json.put("keyId", keyId);
        json.put("label", label);
        json.put("passphrase", passphrase);
        return json.toString();
    }

    public static StoredWallet fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        return new StoredWallet(json.getString("id"), json.getString("mnemonic"), json.optString("fingerprint", ""),
                json.optString("keyId", ""), json.optString("label", ""), json.optString("passphrase", ""));
    }
}
