/*
 * Drives the wallet flows from a freshly set password, through Phone taps and typing: import,
 * create, rename, passphrase, account, network, dice entropy, SeedQR, word keyboard and last-word
 * completion. Each test starts with home(), builds wallets with the shared helpers, and checks the
 * screen text that the actions return. Helpers from MultisigJobsTest and SigningJobsTest locate
 * items relative to labels.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The wallet jobs, driven from the first-run password screen as the start does. */
@RunWith(RobolectricTestRunner.class) @GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletJobsTest {
    /**
     * Eleven words, each followed by a space, so a caller appends the twelfth; "about" makes a
     * valid phrase.
     */
    static final String ABANDON = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon ";

    /**
     * Sets the first-run password and returns the Phone, now on the home screen.
     */
    static Phone home() throws Exception {
        Phone phone = new Phone();
        phone.does("tap", "Password"); phone.does("type", "password123");
        phone.does("tap", "Confirm Password"); phone.does("type", "password123");
        phone.does("tap", "Set Password");
        return phone;
    }

    static String restore(Phone phone, String words) throws Exception {
        phone.does("tap", "Add Wallet"); phone.does("tap", "Import Existing Wallet");
        phone.does("tap", "4"); phone.does("type", words);
        phone.does("tap", "Import");
        // Returns the screen after the wait, once the import has had time to finish.
        return phone.does("wait", "1000");
    }

    /** The entropy step of create_wallet, reached with the default options. */
    static String entropy(Phone phone) throws Exception {
        phone.does("tap", "Add Wallet"); phone.does("tap", "Create New Wallet");
        return phone.does("tap", "Next");
    }

    @Test public void homeListsWalletsOpensOneAndHasTabs() throws Exception {
        Phone phone = home();
        // The new wallet is named after its master fingerprint in lowercase hex.
        String screen = restore(phone, ABANDON + "about");
        assertTrue(screen, screen.contains("Wallet 73c5da0a"));
        // Renaming the open wallet renames it on its screens too.
        phone.doesAll("tap", "Wallet 73c5da0a"); phone.does("back", null);
        // In edit mode, tapping the wallet's name selects it for typing the new name.
        phone.does("tap", "Edit"); phone.does("tap", "Wallet 73c5da0a"); phone.does("type", "Savings");
        assertTrue(phone.does("tap", "Save").contains("Savings 73c5da0a"));
        phone.does("tap", "Done");
        String details = phone.does("tap", "Savings 73c5da0a");
        // The wallet's own screen, not the home list, shows the new name as a numbered item.
        assertTrue(details, !details.contains("Add Wallet") && details.contains(". Savings\n"));
        phone.does("back", null);
        assertTrue(phone.does("tap", "Settings").contains("Complete Mnemonic"));
        assertTrue(phone.does("tap", "Lock").contains("Unlock"));
    }

    @Test public void createWithPassphraseShowsBackupThenWalletOnHome() throws Exception {
        Phone phone = home();
        entropy(phone); phone.does("tap", "Continue");
        String backup = phone.does("tap", "I Understand");
        // The backup screen lists the words numbered up to 12.
        assertTrue(backup, backup.contains("Backup Your Seed Phrase") && backup.contains("12. "));
        phone.does("tap", "Continue");
        phone.does("tap", "6");
        phone.does("tap", "BIP39 Passphrase (visible)"); phone.does("type", "secret");
        // The confirmation differs only in the case of its last letter, so the passphrases must
        // not match.
        phone.does("tap", "Confirm BIP39 Passphrase"); phone.does("type", "secreT");
        // ActionProvider 0's check
        assertTrue(phone.does("tap", "Continue").contains("Passphrases do not match"));
        phone.does("tap", "Confirm BIP39 Passphrase");
        // the fingerprint the passphrase gives, then "Don't save passphrase on device"
        Matcher fingerprint = Pattern.compile("\\. ([0-9a-f]{8})\n").matcher(phone.does("type", "secret"));
        assertTrue(fingerprint.find());
        MultisigJobsTest.tapBelow(phone, "Don't save passphrase on device", -1);
        phone.does("tap", "Continue");
        String home = phone.does("wait", "1000");
        assertTrue(home, home.contains("Wallet " + fingerprint.group(1)));
        // The passphrase was not stored, so opening the wallet after a relock asks for it.
        assertTrue(relock(phone).contains("Enter Passphrase"));
    }

    /** Locks and unlocks the vault, then taps the first wallet on the list. */
    static String relock(Phone phone) throws Exception {
        // Item 3 on the lock screen is the password field.
        phone.does("tap", "Lock"); phone.does("tap", "3"); phone.does("type", "password123"); phone.doesAll("tap", "Unlock");
        // Taps the first item whose text contains "Wallet ".
        return phone.does("tap", "Wallet ");
    }

    /** Restored with the passphrase "TREZOR" (b4e3f5ed) not saved: after a lock it opens once the passphrase is typed. */
    @Test public void unsavedPassphraseIsAskedOnOpening() throws Exception {
        Phone phone = home();
        phone.does("tap", "Add Wallet"); phone.does("tap", "Import Existing Wallet");
        phone.does("tap", "4"); phone.does("type", ABANDON + "about");
        MultisigJobsTest.tapBelow(phone, "BIP39 Passphrase", 1);
        phone.does("tap", SigningJobsTest.after(phone.screen(), "Passphrase")); phone.does("type", "TREZOR");
        phone.does("tap", SigningJobsTest.after(phone.screen(), "Don't save passphrase on device"));
        assertTrue(phone.doesAll("tap", "Import").contains("Wallet b4e3f5ed"));
        String asked = relock(phone);
        // Before the passphrase is typed, the prompt shows the fingerprint without a passphrase,
        // 73C5DA0A.
        assertTrue(asked, asked.contains("Enter Passphrase") && asked.contains("Master Fingerprint: 73C5DA0A"));
        phone.does("tap", "3");
        // Typing the passphrase updates the shown fingerprint to B4E3F5ED.
        assertTrue(phone.does("type", "TREZOR").contains("Master Fingerprint: B4E3F5ED"));
        assertTrue(phone.doesAll("tap", "Confirm").contains("B4E3F5ED"));
    }

    /** Restored on testnet, account 1: the first receive address of m/84'/1'/1'. */
    @Test public void restoreTakesAccountAndNetwork() throws Exception {
        Phone phone = home();
        phone.does("tap", "Add Wallet"); phone.does("tap", "Import Existing Wallet");
        phone.does("tap", "4"); phone.does("type", ABANDON + "about");
        phone.does("tap", SigningJobsTest.after(phone.screen(), "Account Number")); phone.does("type", "1");
        phone.does("tap", SigningJobsTest.after(phone.screen(), "Testnet"));
        phone.doesAll("tap", "Import"); phone.does("tap", "Wallet 73c5da0a");
        // Coin type 1 for testnet and account 1 give path m/84'/1'/1'; the first receive address
        // is at /0/0.
        assertTrue(phone.does("tap", "View Addresses").contains("m/84'/1'/1'/0/0\n") && phone.screen().contains("tb1qp7shgcwx3mpzgxjvff0d77vuhchcldzfy60x6s"));
    }

    @Test public void diceRollsCountUpAndGiveWords() throws Exception {
        Phone phone = home();
        entropy(phone);
        // One roll carries log2(6) ≈ 2.585 bits, shown as 2.6; 32 rolls give 32 × 2.585 ≈ 82.7.
        assertTrue(phone.does("tap", "11").contains("1 of 32 recorded, 2.6 bits of entropy"));
        for (int i = 1; i < 32; i++) {
            // Cycles through the six items numbered 9 to 14: i = 1 gives 10, i = 5 gives 14, and i
            // = 6 gives 9.
            phone.does("tap", String.valueOf(9 + i % 6));
        }
        assertTrue(phone.screen().contains("32 of 32 recorded, 82.7 bits of entropy"));
        phone.does("tap", "Continue");
        String words = phone.does("tap", "I Understand");
        // The dice entropy yields a 12-word phrase whose last word is numbered 12.
        Matcher last = Pattern.compile("12\\. ([a-z]+)").matcher(words);
        assertTrue(words, last.find());
    }

    @Test public void restoreRefusesBadChecksumAndTakesSeedQr() throws Exception {
        Phone phone = home();
        // Twelve "abandon"s fail the checksum, so the import is refused.
        assertTrue(restore(phone, ABANDON + "abandon").contains("Could not import the wallet"));
        phone.does("tap", "Scan SeedQR");
        // Standard SeedQR: each word's index in four digits (abandon 0000, about 0003).
        assertTrue(phone.does("scan", "000000000000000000000000000000000000000000000003").contains(ABANDON + "about"));
        assertTrue(phone.does("tap", "Import").contains("Wallet 73c5da0a"));
    }

    @Test public void restoreByWordKeysAndSuggestions() throws Exception {
        Phone phone = home();
        phone.does("tap", "Add Wallet"); phone.does("tap", "Import Existing Wallet");
        for (int i = 0; i < 11; i++) {
            // Each "A" opens suggestions, and tapping "abandon" enters the word.
            phone.does("tap", "A"); phone.does("tap", "abandon");
        }
        phone.does("tap", "A"); phone.does("tap", "B");
        assertTrue(phone.does("tap", "X").contains("No matching words"));
        phone.does("tap", "Backspace");
        // Backspace removes the X, leaving the prefix "AB", whose suggestions include "about".
        assertTrue(phone.does("tap", "about").contains(ABANDON + "about"));
        phone.does("tap", "Import");
        assertTrue(phone.does("wait", "1000").contains("Wallet 73c5da0a"));
    }

    @Test public void completeMnemonicListsValidLastWords() throws Exception {
        Phone phone = home();
        phone.does("tap", "Settings"); phone.does("tap", "Complete Mnemonic");
        // trim drops the trailing space, so eleven whole words go into item 3.
        phone.does("tap", "3"); phone.does("type", ABANDON.trim());
        String words = phone.does("tap", "Calculate Last Word");
        assertTrue(words, words.contains("Possible Last Words") && words.contains("about"));
        // "abandon $" matches only the last word with its trailing space, so the eleventh word
        // becomes the unknown "abandom".
        phone.does("tap", "3"); phone.does("type", ABANDON.replaceFirst("abandon $", "abandom"));
        assertTrue(phone.does("tap", "Calculate Last Word").contains("Invalid word: abandom"));
    }
}
