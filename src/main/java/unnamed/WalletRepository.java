package unnamed;

import android.content.Context;

import kotlin.Pair;

/**
 * The vault's unlock check: the password must match the main or the decoy vault, and each wrong
 * password makes the next try wait longer (LoginAttemptStore).
 */
public final class WalletRepository {
    public final AppPreferences preferences;
    public final LoginAttemptStore attempts;

    public WalletRepository(Context context) {
        this.preferences = new AppPreferences(context);
        this.attempts = preferences.store;
    }

    /** (true, null) when the password opens a vault, else (false, the message to show). */
    public Pair<Boolean, String> verifyPassword(String password) {
        long now = System.currentTimeMillis();
        long wait = attempts.getRemainingLockout(now);
        if (wait > 0L) {
            return new Pair<>(false, "Too many failed attempts. Try again in " + LoginAttemptStore.formatDuration(wait));
        }
        if (preferences.isMainPassword(password) || preferences.isDecoyPassword(password)) {
            attempts.clearFailedAttempts();
            return new Pair<>(true, null);
        }
        attempts.recordFailedAttempt(now);
        return new Pair<>(false, "Incorrect password");
    }

    /** The vault a verified password opens: true for the decoy vault, false for the main one. */
    public boolean setPassword(String password) {
        return !preferences.isMainPassword(password) && preferences.isDecoyPassword(password);
    }
}
