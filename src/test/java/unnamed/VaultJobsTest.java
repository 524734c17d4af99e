/*
 * Drives the vault's password, lock, biometric, decoy and wipe flows through a Phone that taps and
 * types on the rendered screens, as a user would. Each test starts from first run and sets a
 * password through setPassword. It then checks the returned screen text, the latest toast, the
 * stored preferences, or the state of the WalletService singleton. The helpers chain Phone
 * actions: each action returns the screen text, and the final tap of a flow goes through doesAll.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The vault's jobs, driven through the screens as the start drives them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VaultJobsTest {

    private static void assertShows(String screen, String text) {
        // The whole screen text is the failure message, so a failed check shows what was on
        // screen.
        assertTrue(screen, screen.contains(text));
    }

    /** The number of the first switch listed after the line showing label. */
    private static String switchAfter(String screen, String label) {
        // Once set, seen stays true, and the label's own line counts too, so a switch on that same
        // line is found. A line like "12. [switch off]" yields "12". If no switch follows, an
        // AssertionError carries the screen.
        boolean seen = false;
        for (String line : screen.split("\n")) {
            seen |= line.contains(label);
            if (seen && line.contains("[switch")) {
                return line.trim().substring(0, line.trim().indexOf('.'));
            }
        }
        throw new AssertionError(screen);
    }

    private static String setPassword(Phone phone, String password, String confirm) throws Exception {
        phone.does("tap", "Password");
        phone.does("type", password);
        phone.does("tap", "Confirm Password");
        phone.does("type", confirm);
        // Returns the screen after the final tap, which callers check for an error or for the home
        // screen.
        return phone.doesAll("tap", "Set Password");
    }

    private static String unlock(Phone phone, String password) throws Exception {
        phone.does("tap", "Password");
        phone.does("type", password);
        return phone.doesAll("tap", "Unlock");
    }

    /** Restores the BIP-39 "abandon ... about" wallet through Add Wallet / Import Existing Wallet. */
    private static String importWallet(Phone phone) throws Exception {
        phone.does("tap", "Add Wallet");
        phone.does("tap", "Import Existing Wallet");
        // Taps the screen item numbered 4; the mnemonic is typed into it next.
        phone.does("tap", "4");
        phone.does("type", "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about");
        return phone.doesAll("tap", "Import");
    }

    /** Types old, new and confirmed new password into the change-password dialog that is open. */
    private static void changePassword(Phone phone, String old, String password) throws Exception {
        phone.does("tap", "Current password");
        phone.does("type", old);
        phone.does("tap", "New password");
        phone.does("type", password);
        phone.does("tap", "Confirm new password");
        phone.does("type", password);
        phone.doesAll("tap", "Change");
    }

    @Test
    public void firstRunPasswordChecksThenGoesHome() throws Exception {
        Phone phone = new Phone();
        // "pass" has 4 characters, below the minimum of 8.
        assertShows(setPassword(phone, "pass", "pass"), "Password must be at least 8 characters");
        phone.close();
        // Each check starts on a new Phone, and the previous one is closed first.
        phone = new Phone();
        assertShows(setPassword(phone, "password123", "password124"), "Passwords do not match");
        phone.close();
        phone = new Phone();
        assertShows(setPassword(phone, "password123", "password123"), "Add Wallet");
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("vault_prefs", Context.MODE_PRIVATE)
                .getString("password_hash", "");
        // The stored value has three colon-separated parts: two 44-character Base64 fields (44
        // characters encode 32 bytes) and the number 210000.
        assertTrue(stored, stored.matches("[A-Za-z0-9+/=]{44}:[A-Za-z0-9+/=]{44}:210000"));
    }

    @Test
    public void unlockCountsWrongPasswordsThenLocksOut() throws Exception {
        Phone phone = new Phone();
        setPassword(phone, "password123", "password123");
        phone.does("tap", "Lock");
        // One wrong try is refused, and the right password still unlocks.
        assertShows(unlock(phone, "wrongpass1"), "Incorrect password");
        assertShows(unlock(phone, "password123"), "Add Wallet");
        phone.does("tap", "Lock");
        unlock(phone, "wrongpass1");
        unlock(phone, "wrongpass2");
        // After the later wrong tries, even the right password is refused with the lockout
        // message.
        assertShows(unlock(phone, "password123"), "Too many failed attempts. Try again in ");
    }

    @Test
    public void fingerprintUnlocksOnceEnabled() throws Exception {
        Phone phone = new Phone();
        setPassword(phone, "password123", "password123");
        phone.does("tap", "Settings");
        phone.does("tap", "Security");
        phone.does("tap", "Enable Biometric Unlock");
        phone.does("tap", "Enable");
        phone.does("tap", "Password");
        phone.does("type", "password123");
        phone.doesAll("tap", "Confirm");
        // The finger step completes the enabling, after which Security offers to update rather
        // than enable.
        assertShows(phone.doesAll("finger", ""), "Update Biometric Unlock");
        // A password change re-keys the fingerprint unlock with the new password (a finger authorises it).
        phone.does("tap", "Change Password");
        changePassword(phone, "password123", "newpass123");
        // The finger step authorises re-keying the fingerprint unlock with the new password.
        phone.doesAll("finger", "");
        phone.does("tap", "Back");
        phone.does("tap", "Lock");
        phone.does("tap", "Unlock with Fingerprint");
        // A finger alone opens the vault after the password change, so the fingerprint unlock was
        // re-keyed with the new password.
        assertShows(phone.doesAll("finger", ""), "Add Wallet");
    }

    @Test
    public void customUnlockTitleShows() throws Exception {
        Phone phone = new Phone();
        setPassword(phone, "password123", "password123");
        phone.does("tap", "Settings");
        // The Appearance screen text, as returned by the tap, is searched for the switch's number,
        // and tapping that number toggles it.
        phone.does("tap", switchAfter(phone.does("tap", "Appearance"), "Show custom title on unlock screen"));
        phone.does("tap", "Back");
        // With the switch on, the lock screen shows the custom title.
        assertShows(phone.does("tap", "Lock"), "Don't Trust, Verify");
    }

    @Test
    public void decoyPasswordOpensTheDecoyVault() throws Exception {
        Phone phone = new Phone();
        setPassword(phone, "password123", "password123");
        importWallet(phone);
        // The singleton is tied to the Robolectric application, so the test reads the wallets the
        // screens created.
        WalletService service = WalletService.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(1, service.wallets.getValue().size());
        phone.does("tap", "Settings");
        phone.does("tap", "Security");
        phone.does("tap", "Set Decoy Password");
        // The decoy password is set through the same three-field dialog: current password first,
        // then the decoy twice.
        changePassword(phone, "password123", "decoypass1");
        assertShows(phone.screen(), "Change Decoy Password");
        phone.does("tap", "Back");
        phone.does("tap", "Lock");
        assertShows(unlock(phone, "decoypass1"), "Add Wallet");
        assertTrue(service.walletState.isDecoyVault);
        // The decoy vault opens to the home screen but lists none of the real vault's wallets.
        assertEquals(0, service.wallets.getValue().size());
    }

    @Test
    public void leavingTheAppLocksAndWipesTheStatelessWallet() throws Exception {
        Phone phone = new Phone();
        setPassword(phone, "password123", "password123");
        phone.does("tap", "Add Wallet");
        phone.does("tap", "Import Stateless");
        phone.does("tap", "6");
        phone.does("type", "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about");
        phone.does("tap", "Next");
        phone.does("tap", "Open Wallet");
        WalletService service = WalletService.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("Stateless Wallet", ((WalletKey) service.activeKeyHolder.key).name);
        // Backgrounds and then foregrounds the activity. settleWork lets the work started by each
        // transition finish before the screen is read.
        phone.controller.pause().stop();
        Phone.settleWork();
        phone.controller.start().resume();
        Phone.settleWork();
        String screen = phone.screen();
        assertShows(screen, "Unlock");
        assertFalse(screen.contains("Add Wallet"));
        // The stateless wallet's key is cleared, not only hidden behind the lock screen.
        assertNull(service.activeKeyHolder.key);
    }

    @Test
    public void deleteAllWalletsAsksForThePassword() throws Exception {
        Phone phone = new Phone();
        setPassword(phone, "password123", "password123");
        importWallet(phone);
        WalletService service = WalletService.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(1, service.wallets.getValue().size());
        phone.does("tap", "Settings");
        phone.does("tap", "Advanced");
        phone.does("tap", "Delete All Wallets");
        phone.does("tap", "Password");
        phone.does("type", "wrongpass1");
        // A wrong password keeps the dialog open with an error, so it is dismissed with Cancel
        // before the retry.
        assertShows(phone.doesAll("tap", "Confirm"), "Incorrect password");
        phone.does("tap", "Cancel");
        phone.does("tap", "Delete All Wallets");
        phone.does("tap", "Password");
        phone.does("type", "password123");
        // The right password closes the dialog, and the wallets are deleted with a toast.
        assertFalse(phone.doesAll("tap", "Confirm").contains("Password Required"));
        assertEquals("All wallets deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(0, service.wallets.getValue().size());
    }

    @Test
    public void securitySettingsChangeThePasswordAndAutoOpenTheWallet() throws Exception {
        Phone phone = new Phone();
        setPassword(phone, "password123", "password123");
        importWallet(phone);
        phone.does("tap", "Settings");
        // Turns on the auto-open switch on the Security screen.
        phone.does("tap", switchAfter(phone.does("tap", "Security"), "Auto-open Single Wallet"));
        phone.does("tap", "Change Password");
        changePassword(phone, "wrongpass1", "newpass123");
        // A wrong current password is reported by toast and leaves the dialog open.
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast());
        phone.does("tap", "Cancel");
        phone.does("tap", "Change Password");
        changePassword(phone, "password123", "newpass123");
        phone.does("tap", "Back");
        phone.does("tap", "Lock");
        // After the change, the old password no longer unlocks.
        assertShows(unlock(phone, "password123"), "Incorrect password");
        // The only wallet opens at once: BIP-39 "abandon ... about" has master fingerprint 73c5da0a.
        assertShows(unlock(phone, "newpass123"), "73C5DA0A");
    }
}
