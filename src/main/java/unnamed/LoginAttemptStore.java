/*
 * Keeps the count of failed logins and the time of the last failure in the "login_attempts"
 * SharedPreferences, and turns them into a wait before the next try. Each failure raises the count
 * and stamps the time; clearing removes both keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class LoginAttemptStore {

    public final SharedPreferences prefs;

    /**
     * Indexed by the failure count: 0 or 1 failures wait nothing, 2 wait 30 s, and 6 or more all
     * wait 3,600,000 ms.
     */
    public static final List lockoutDelays = v23.Y(new Long[]{0L, 0L, 30000L, 60000L, 300000L, 900000L, 3600000L});

    public LoginAttemptStore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("login_attempts", 0);

        this.prefs = prefs;
    }

    public int getFailedAttempts() {
        return prefs.getInt("failed_attempts", 0);
    }

    /** Counts one more wrong password, entered at now (ms). */
    public void recordFailedAttempt(long now) {
        prefs.edit().putInt("failed_attempts", getFailedAttempts() + 1).putLong("last_failed_at", now).apply();
    }

    public void clearFailedAttempts() {
        prefs.edit().remove("failed_attempts").remove("last_failed_at").apply();
    }

    /** The wait (ms) still left at now before the next try; the delay grows with the failures. */
    public long getRemainingLockout(long now) {
        int attempts = getFailedAttempts();
        // Example: 3 failures pick 60000 ms; with the last failure at 100000 and now at 130000,
        // 30000 ms remain.
        long delay = (Long) lockoutDelays.get(Math.min(attempts, lockoutDelays.size() - 1));
        // With no recorded failure the delay is 0 and the stored time defaults to 0, so any
        // non-negative now gives 0; the max also keeps an expired lockout at 0.
        return Math.max(0L, prefs.getLong("last_failed_at", 0L) + delay - now);
    }

    public static String formatDuration(long millis) {
        // Integer division truncates: 150000 ms is 150 s, which prints as "2 minutes".
        long seconds = millis / (long) 1000;
        String text;
        if (seconds < 60L) {
            text = seconds + " seconds";
        } else if (seconds < 3600L) {
            text = (seconds / 60) + " minutes";
        } else {
            text = (seconds / 3600) + " hours";
        }

        return text;
    }
}
