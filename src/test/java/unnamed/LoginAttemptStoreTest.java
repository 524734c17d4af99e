/*
 * Checks LoginAttemptStore's growing lockout after repeated failed attempts, the end of that
 * lockout, the text formatDuration gives for waits, and the reset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Wrong passwords make the next try wait longer: none, none, 30 s, 1 min, 5 min, 15 min, then 1 h. */
@RunWith(RobolectricTestRunner.class)
public class LoginAttemptStoreTest {

    @Test
    public void waitGrowsWithFailedAttempts() {
        LoginAttemptStore store = new LoginAttemptStore(RuntimeEnvironment.getApplication());
        long now = 1_000_000L;
        long[] expected = {0L, 30_000L, 60_000L, 300_000L, 900_000L, 3_600_000L, 3_600_000L};
        // Each pass records one more failure and reads the lockout at the same instant, so the
        // full wait comes back: 0 after the first failure, 30 000 ms after the second, and 3 600
        // 000 ms after both the sixth and the seventh.
        for (long wait : expected) {
            store.recordFailedAttempt(now);
            assertEquals(wait, store.getRemainingLockout(now));
        }
        // One hour after the last failure, the one-hour lockout is over and 0 remains.
        assertEquals(0L, store.getRemainingLockout(now + 3_600_000L));
        // 3 600 000 ms formats as "1 hours"; the unit stays plural for a count of one.
        assertEquals("1 hours", LoginAttemptStore.formatDuration(store.getRemainingLockout(now)));
        assertEquals("30 seconds", LoginAttemptStore.formatDuration(30_000L));
        assertEquals("5 minutes", LoginAttemptStore.formatDuration(300_000L));
        store.clearFailedAttempts();
        assertEquals(0, store.getFailedAttempts());
    }
}
