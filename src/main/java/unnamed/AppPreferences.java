package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.security.crypto.MasterKey;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The vault's preference files and its passwords. A password is kept as
 * "salt:hash:iterations" (PBKDF2-HMAC-SHA256, 32-byte salt, both parts Base64 NO_WRAP) under
 * "password_hash" for the main vault and "decoy_password_hash" for the decoy vault.
 */
public final class AppPreferences {
    public static final int ITERATIONS = 210000;

    public final Context context;
    public final Lazy masterKeyLazy;
    public final SettingsStore settingsStore;
    public final CipherFactory keyManager;
    /** The failed-password count and lockout (file "login_attempts"). */
    public final LoginAttemptStore store;
    public final SecureRandom crypto = new SecureRandom();

    public AppPreferences(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.context = app;
        this.masterKeyLazy = LazyKt.lazy(() -> {
            try {
                return new MasterKey.Builder(app).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create master key", e);
            }
        });
        this.settingsStore = new SettingsStore(app);
        this.keyManager = new CipherFactory(app);
        this.store = new LoginAttemptStore(app);
    }

    public SharedPreferences getPrefs() {
        return context.getSharedPreferences("vault_prefs", 0);
    }

    public SharedPreferences getSharedPreferences() {
        return getPrefs();
    }

    public SharedPreferences getDataPrefs() {
        return context.getSharedPreferences("vault_data", 0);
    }

    public static byte[] hashPassword(String password, byte[] salt) {
        return hashPassword(password, salt, ITERATIONS);
    }

    static byte[] hashPassword(String password, byte[] salt, int iterations) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, iterations, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException("PBKDF2 unavailable", e);
        }
    }

    /** Hashes the password with a new salt in the stored form "salt:hash:210000". */
    public String encodePassword(String password) {
        byte[] salt = new byte[32];
        crypto.nextBytes(salt);
        byte[] hash = hashPassword(password, salt);
        return Base64.encodeToString(salt, 2) + ":" + Base64.encodeToString(hash, 2) + ":" + ITERATIONS;
    }

    static boolean matches(String stored, String password) {
        if (stored == null || password == null) {
            return false;
        }
        String[] parts = stored.split(":");
        if (parts.length != 3) {
            return false;
        }
        try {
            byte[] salt = Base64.decode(parts[0], 2);
            byte[] expected = Base64.decode(parts[1], 2);
            byte[] actual = hashPassword(password, salt, Integer.parseInt(parts[2]));
            return MessageDigest.isEqual(expected, actual);
        } catch (Exception e) {
            return false;
        }
    }

    public boolean hasPassword(boolean decoy) {
        return getPrefs().contains(decoy ? "decoy_password_hash" : "password_hash");
    }

    public boolean isMainPassword(String password) {
        return matches(getPrefs().getString("password_hash", null), password);
    }

    public boolean isDecoyPassword(String password) {
        return matches(getPrefs().getString("decoy_password_hash", null), password);
    }

    /** Checks the password of the decoy vault when decoy is true, else of the main vault. */
    public boolean checkPassword(boolean decoy, String password) {
        return decoy ? isDecoyPassword(password) : isMainPassword(password);
    }

    public void storePassword(boolean decoy, String password) {
        getPrefs().edit().putString(decoy ? "decoy_password_hash" : "password_hash", encodePassword(password)).apply();
    }

    /** Writes the entries (setting name to value, as text) into the settings of the decoy vault when decoy is true, else the main vault. */
    public void updateSettings(Map entries, boolean decoy) {
        SharedPreferences.Editor editor = context.getSharedPreferences(decoy ? "decoy_settings" : "settings", 0).edit();
        for (Object item : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            editor.putString(String.valueOf(entry.getKey()), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        editor.apply();
    }

    /** The settings of the decoy vault when decoy is true, else the main vault, as setting name to value. */
    public Map loadSetting(boolean decoy) {
        return new HashMap(context.getSharedPreferences(decoy ? "decoy_settings" : "settings", 0).getAll());
    }
}
