// Stand-in for androidx.security.crypto.MasterKey (androidx.security:security-crypto, an AAR that no
// reachable registry serves): the key that encrypts EncryptedSharedPreferences. The real class keeps
// an AES-256 key in the Android keystore; this stand-in generates the AES-256 key with javax.crypto
// and keeps it itself, in a private preference file of its own, under the key's alias.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";
    static final String KEY_FILE = "__androidx_security_crypto_master_keys__";

    public enum KeyScheme {
        AES256_GCM
    }

    private final String alias;
    private final SecretKey key;

    MasterKey(String alias, SecretKey key) {
        this.alias = alias;
        this.key = key;
    }

    public String getKeyAlias() {
        return alias;
    }

    SecretKey getSecretKey() {
        return key;
    }

    public static final class Builder {
        private final Context context;
        private final String alias;

        public Builder(Context context) {
            this(context, DEFAULT_MASTER_KEY_ALIAS);
        }

        public Builder(Context context, String alias) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.alias = alias;
        }

        public Builder setKeyScheme(KeyScheme scheme) {
            return this;
        }

        public MasterKey build() throws GeneralSecurityException, IOException {
            synchronized (MasterKey.class) {
                SharedPreferences store = context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE);
                String encoded = store.getString(alias, null);
                if (encoded != null) {
                    return new MasterKey(alias, new SecretKeySpec(Base64.decode(encoded, Base64.NO_WRAP), "AES"));
                }
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                SecretKey key = generator.generateKey();
                store.edit().putString(alias, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
                return new MasterKey(alias, key);
            }
        }
    }
}
