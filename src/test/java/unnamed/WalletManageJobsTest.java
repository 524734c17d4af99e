/*
 * Drives the app through Phone the way Start does, tapping and typing by visible label or by item
 * number, then checks both the printed screen text and the WalletService singleton's fields.
 * firstRun sets the vault password, and restored goes on to import the shared mnemonic, so each
 * test starts from one of those two states. service reads the singleton from the running activity,
 * so assertions see the same instance the screens changed. Fingerprints show lowercase on
 * home-screen items and uppercase on the wallet screen, and each assertion matches the form its
 * screen prints.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The wallet-managing jobs (stateless wallet, accounts, saved keys, delete, shortcuts), run as the start runs them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletManageJobsTest {
    /** BIP-39's "abandon x11 about": master fingerprint 73c5da0a. */
    static final String WORDS = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";

    /**
     * Each type goes into the field tapped just before it, so the tap order pairs Password and
     * Confirm Password with their text.
     */
    static Phone firstRun() throws Exception {
        Phone phone = new Phone();
        phone.does("tap", "Password");
        phone.does("type", "password123");
        phone.does("tap", "Confirm Password");
        phone.does("type", "password123");
        phone.doesAll("tap", "Set Password");
        return phone;
    }

    /** First run, then the test mnemonic restored (import_wallet); the home screen follows. */
    static Phone restored() throws Exception {
        Phone phone = firstRun();
        phone.does("tap", "Add Wallet");
        phone.does("tap", "Import Existing Wallet");
        // The numbered item 4 is the field that the following type fills with the twelve words.
        phone.does("tap", "4");
        phone.does("type", WORDS);
        phone.doesAll("tap", "Import");
        return phone;
    }

    /**
     * Looks the service up through the activity under test rather than building one, so state
     * changed by taps is visible here.
     */
    static WalletService service(Phone phone) {
        return WalletService.Companion.getInstance(phone.controller.get());
    }

    @Test
    public void statelessWalletOpensInMemoryAndIsGoneAfterLock() throws Exception {
        Phone phone = firstRun();
        phone.does("tap", "Add Wallet");
        phone.does("tap", "Import Stateless");
        phone.does("tap", "6");
        phone.does("type", WORDS);
        phone.does("tap", "Next");
        phone.does("tap", SigningJobsTest.after(phone.screen(), "Testnet"));
        String wallet = phone.doesAll("tap", "Open Wallet");
        // The stateless wallet derives the same fingerprint as a restored one, but on coin type 1
        // of m/84', the testnet branch.
        assertTrue(wallet, wallet.contains("Stateless Wallet") && wallet.contains(". Stateless\n") && wallet.contains("73C5DA0A") && wallet.contains("m/84'/1'/0'"));
        // BIP-84's first testnet receive address
        assertTrue(phone.does("tap", "View Addresses").contains("tb1q6rz28mcfaxtmd6v789l9rrlrusdprr9pqcpvkl"));
        phone.does("tap", "Back");
        // Nothing is added to the wallet list, yet the key stays held in memory until the lock
        // below clears it.
        assertTrue(service(phone).walletList.isEmpty());
        assertNotNull(service(phone).activeKeyHolder.key);
        phone.does("tap", "Back");
        // Lock leads back to the unlock screen and drops the in-memory key, so the stateless
        // wallet leaves no key behind.
        assertTrue(phone.doesAll("tap", "Lock").contains("Unlock"));
        assertNull(service(phone).activeKeyHolder.key);
    }

    @Test
    public void deleteWalletAsksFirst() throws Exception {
        Phone phone = restored();
        phone.doesAll("tap", "73c5da0a");
        // The first Delete only opens a confirmation, and Cancel must return to the wallet, which
        // still shows its fingerprint.
        assertTrue(phone.does("tap", "Delete Wallet").contains("Are you sure you want to delete"));
        assertTrue(phone.does("tap", "Cancel").contains("73C5DA0A"));
        phone.does("tap", "Delete Wallet");
        // The dialog's own Delete performs the removal and lands on the home screen with an empty
        // wallet list.
        String home = phone.doesAll("tap", "Delete");
        assertTrue(home, home.contains("Add Wallet"));
        assertTrue(service(phone).walletList.isEmpty());
        assertFalse(home.contains("73C5DA0A"));
    }

    @Test
    public void accountsAreAddedSwitchedRenamedAndRemoved() throws Exception {
        Phone phone = restored();
        // Different Accounts on (the setting behind the wallet menu's "Account Number" item).
        ((PreferenceStore) phone.controller.get().settingsViewModel.settings.getValue()).expandedFlow.setValue(Boolean.TRUE);
        phone.doesAll("tap", "73c5da0a");
        String accounts = phone.does("tap", "Account Number");
        // With the setting on, the restored wallet lists its single account 0 at m/84'/0'/0' and
        // marks it active.
        assertTrue(accounts, accounts.contains("Account 0 m/84'/0'/0' Active"));
        phone.does("tap", "Add Account");
        // Item 3 is the field for the account number typed next.
        phone.does("tap", "3");
        phone.does("type", "1");
        // The header's path follows the active account.
        String added = phone.doesAll("tap", "Add");
        // Adding account 1 makes it active at once; the account number becomes the third path
        // level, m/84'/0'/1', both in the header and in the service.
        assertTrue(added, added.contains("Account 1 m/84'/0'/1' Active") && added.contains("Path: m/84'/0'/1'"));
        assertEquals("m/84'/0'/1'", service(phone).getDerivationPath());
        // Tapping Account 0 switches back, and the service's derivation path follows the switch.
        assertTrue(phone.doesAll("tap", "Account 0").contains("Path: m/84'/0'/0'"));
        assertEquals("m/84'/0'/0'", service(phone).getDerivationPath());
        phone.does("tap", "Edit accounts");
        phone.does("tap", "Rename");
        phone.does("tap", "2");
        phone.does("type", "Savings");
        String renamed = phone.doesAll("tap", "Save");
        assertTrue(renamed, renamed.contains("Savings m/84'/0'/0' Active"));
        // Item 13 of the edit list is the remove control for Account 1; removal asks for
        // confirmation and then for the password before it runs.
        assertTrue(phone.does("tap", "13").contains("Remove Account 1?"));
        phone.does("tap", "Continue");
        phone.does("tap", "Password");
        phone.does("type", "password123");
        String removed = phone.doesAll("tap", "Remove");
        assertFalse(removed, removed.contains("Account 1"));
        // Only account 0 is left on the stored wallet.
        assertEquals(java.util.Arrays.asList(0), service(phone).walletList.get(0).accounts);
    }

    @Test
    public void savedKeyIsRenamedAndKeptWhileAWalletUsesIt() throws Exception {
        Phone phone = restored();
        phone.does("tap", "Settings");
        // The restored mnemonic's key is listed under a default label next to its fingerprint.
        assertTrue(phone.does("tap", "Saved Keys").contains("Key 1  73c5da0a"));
        assertTrue(phone.does("tap", "Rename").contains("Rename Key"));
        phone.does("tap", "2");
        phone.does("type", "Cold Key");
        assertTrue(phone.doesAll("tap", "Save").contains("Cold Key  73c5da0a"));
        // The stored label only has to end with the new name, so text in front of it is allowed.
        assertTrue(service(phone).storage.load(false).get(0).label.endsWith("Cold Key"));
        phone.does("tap", "Delete");
        // Deleting a key that a wallet still uses is refused after the confirmation, and storage
        // keeps its one key.
        assertTrue(phone.doesAll("tap", "Delete").contains("is used by a wallet"));
        assertTrue(service(phone).storage.load(false).size() == 1);
    }

    @Test
    public void shortcutOpensItsFeatureOnTheWallet() throws Exception {
        Phone phone = restored();
        // The wallet card's Quick Shortcuts (the app's default ones: Check Address, Export, Sign PSBT).
        assertTrue(phone.does("tap", "Shortcuts").contains("[button] Check Address"));
        // Clearing the active wallet first shows that the shortcut itself selects the wallet
        // instead of reusing an earlier selection.
        service(phone).activeWalletId = null;
        String screen = phone.doesAll("tap", "Check Address");
        assertFalse(screen, screen.contains("Add Wallet"));
        assertEquals(service(phone).walletList.get(0).id, service(phone).activeWalletId);
        assertEquals("73c5da0a", service(phone).findActiveWallet().fingerprint);
    }

    @Test
    public void dragReordersWalletsAndTheOrderIsSaved() throws Exception {
        Phone phone = restored();
        phone.does("tap", "Add Wallet");
        phone.does("tap", "Import Existing Wallet");
        phone.does("tap", "4");
        phone.does("type", "legal winner thank year wave sausage worth useful legal winner thank yellow");
        phone.doesAll("tap", "Import");
        phone.does("tap", "Edit");
        // In edit mode, dragging the first wallet onto the second puts b8688df1 above 73c5da0a.
        String home = phone.does("drag", "73c5da0a b8688df1");
        assertTrue(home, home.indexOf("b8688df1") < home.indexOf("73c5da0a"));
        phone.does("tap", "Done");
        phone.doesAll("tap", "Lock");
        phone.does("tap", "Password");
        phone.does("type", "password123");
        // The order survives a lock and unlock, which reloads the list, so the drag was saved and
        // not only drawn.
        home = phone.doesAll("tap", "Unlock");
        assertTrue(home, home.indexOf("b8688df1") < home.indexOf("73c5da0a"));
    }
}
