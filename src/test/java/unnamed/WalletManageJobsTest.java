package unnamed;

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
        phone.does("tap", "4");
        phone.does("type", WORDS);
        phone.doesAll("tap", "Import");
        return phone;
    }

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
        String wallet = phone.doesAll("tap", "Open Wallet");
        assertTrue(wallet, wallet.contains("Stateless Wallet") && wallet.contains("73C5DA0A"));
        assertTrue(service(phone).walletList.isEmpty());
        assertNotNull(service(phone).activeKeyHolder.key);
        phone.does("tap", "Back");
        assertTrue(phone.doesAll("tap", "Lock").contains("Unlock"));
        assertNull(service(phone).activeKeyHolder.key);
    }

    @Test
    public void deleteWalletAsksFirst() throws Exception {
        Phone phone = restored();
        phone.doesAll("tap", "2");
        assertTrue(phone.does("tap", "Delete Wallet").contains("Are you sure you want to delete"));
        assertTrue(phone.does("tap", "Cancel").contains("73C5DA0A"));
        phone.does("tap", "Delete Wallet");
        String home = phone.doesAll("tap", "Delete");
        assertTrue(home, home.contains("Add Wallet"));
        assertTrue(service(phone).walletList.isEmpty());
        assertFalse(home.contains("73C5DA0A"));
    }
}
