/*
 * Drives the app under Robolectric through a Phone harness. Each action (does or doesAll) returns
 * the screen's text, and the test asserts on that text. Most tests start from wallet(), which sets
 * the first-run password, imports the fixed mnemonic and opens the wallet's details. Later taps
 * depend on the screen each earlier step leaves behind, so each test's order of steps matters.
 * clipboard() checks the copy actions by reading the system clipboard.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The address jobs (wallet details, addresses, address detail, check address, silent payments,
 * address type), run as the start runs them on the restored BIP-39 "abandon x11 about" wallet;
 * addresses are the BIP-44/49/84/86 test vectors.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddressJobsTest {
    /**
     * The addresses this mnemonic derives are fixed, so the tests compare literal addresses and
     * paths.
     */
    static final String WORDS = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";

    /** First run, optionally "Tap to Copy" on (Settings, Advanced), the test mnemonic restored, its wallet opened. */
    static Phone wallet(boolean tapToCopy) throws Exception {
        // Each test builds a fresh Phone. The first run asks for the password and its confirmation
        // before any wallet screen appears.
        Phone phone = new Phone();
        phone.does("tap", "Password");
        phone.does("type", "password123");
        phone.does("tap", "Confirm Password");
        phone.does("type", "password123");
        phone.doesAll("tap", "Set Password");
        if (tapToCopy) {
            phone.does("tap", "Settings");
            phone.does("tap", "Advanced");
            // A number as the tap target selects the screen entry listed under that number, the
            // "N. [button] label" form that tapButton parses.
            phone.does("tap", "8");
            phone.does("tap", "Back");
            phone.does("tap", "Wallets");
        }
        phone.does("tap", "Add Wallet");
        phone.does("tap", "Import Existing Wallet");
        phone.does("tap", "4");
        phone.does("type", WORDS);
        phone.doesAll("tap", "Import");
        // Opening the imported wallet by its list label lands on its details screen, which
        // walletDetailsShowTypePathAndFingerprint reads directly.
        phone.does("tap", "73c5da0a");
        return phone;
    }

    /** Taps the button reading label (the screen's title may read the same). */
    static String tapButton(Phone phone, String label) throws Exception {
        // Only a line such as "12. [button] Check Address" followed by a newline matches. A title
        // with the same words lacks the "[button]" tag and is passed over. Here group(1) gives
        // "12", which is then tapped.
        java.util.regex.Matcher button = java.util.regex.Pattern.compile("(\\d+)\\. \\[button\\] " + label + "\n").matcher(phone.screen());
        assertTrue(label, button.find());
        return phone.doesAll("tap", button.group(1));
    }

    static String clipboard(Phone phone) {
        // The controller's activity serves as the Context. The clip's first item is the text s2
        // put there with newPlainText.
        ClipboardManager clipboard = (ClipboardManager) phone.controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void walletDetailsShowTypePathAndFingerprint() throws Exception {
        String details = wallet(false).screen();
        assertTrue(details, details.contains("Native SegWit (bc1") && details.contains("m/84'/0'/0'") && details.contains("73C5DA0A"));
        assertTrue(details, details.contains("View Addresses") && details.contains("Check Address") && details.contains("Currently: Native SegWit"));
    }

    @Test
    public void addressesListReceiveAndChangeWithQrThatCopies() throws Exception {
        Phone phone = wallet(true);
        String receive = phone.does("tap", "View Addresses");
        assertTrue(receive, receive.contains("m/84'/0'/0'/0/0") && receive.contains("bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu"));
        assertTrue(phone.does("tap", "Next index").contains("Index Number"));
        // The copied address differs from the index-0 address listed before Next index was tapped,
        // which shows the copy follows the advanced index.
        phone.does("tap", "QR Code - Tap to copy address");
        assertEquals("bc1qnjg0jd8228aq7egyzacy8cys3knf9xvrerkf9g", clipboard(phone));
        String change = phone.doesAll("tap", "Change");
        assertTrue(change, change.contains("m/84'/0'/0'/1/0") && change.contains("bc1q8c6fshw2dlwun7ekn9qwf37cu2rn755upcp6el"));
    }

    @Test
    public void addressDetailShowsPathAndTypeAndCopies() throws Exception {
        Phone phone = wallet(true);
        phone.does("tap", "View Addresses");
        String detail = phone.doesAll("tap", "bc1qp59yckz4ae5c4efgw2s5wfyvrz0ala7rgvuz8z");
        assertTrue(detail, detail.contains("Derivation Path: m/84'/0'/0'/0/2") && detail.contains("Type: Receive"));
        phone.does("tap", "QR Code - Tap to copy address");
        assertEquals("bc1qp59yckz4ae5c4efgw2s5wfyvrz0ala7rgvuz8z", clipboard(phone));
        // Back pops the detail entry, then the addresses entry: the wallet's details again.
        assertTrue(phone.does("back", null).contains("m/84'/0'/0'/0/0"));
        assertTrue(phone.does("back", null).contains("View Addresses"));
    }

    @Test
    public void checkAddressFindsTypedAndScannedAddressesAndRejectsOthers() throws Exception {
        Phone phone = wallet(false);
        phone.does("tap", "Check Address");
        phone.does("tap", "Bitcoin Address");
        phone.does("type", "1BvBMSEYstWetqTFn5Au4m4GFg7xJaNVN2");
        // tapButton is needed because the screen title also reads "Check Address". A plain tap on
        // that text could hit the title instead of the button.
        assertTrue(tapButton(phone, "Check Address").contains("This address does not belong to your wallet"));
        // The permission is granted first so that the scan button opens the scanner. The scanned
        // value keeps its "bitcoin:" prefix and is still matched to change path 1/0.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        phone.does("tap", "Scan Address QR Code");
        phone.does("scan", "bitcoin:bc1q8c6fshw2dlwun7ekn9qwf37cu2rn755upcp6el");
        String found = tapButton(phone, "Check Address");
        assertTrue(found, found.contains("This address belongs to your wallet") && found.contains("Path: m/84'/0'/0'/1/0"));
    }

    @Test
    public void silentPaymentScanKeyAndDescriptorExport() throws Exception {
        Phone phone = wallet(false);
        // Before the Advanced setting is changed, the addresses screen offers no scan-key export.
        // The two backs return to the screen where Settings can be reached.
        assertTrue(!phone.does("tap", "View Addresses").contains("Export Scan Key & Descriptor"));
        phone.does("back", "");
        phone.does("back", "");
        phone.does("tap", "Settings");
        phone.does("tap", "Advanced");
        phone.does("tap", "6");
        phone.does("tap", "Back");
        phone.does("tap", "Wallets");
        phone.does("tap", "73c5da0a");
        phone.does("tap", "Export");
        String export = phone.doesAll("tap", "Silent Payments");
        assertTrue(export, export.contains("spscan1q0rnl6lft0gkpg4nsn528qgdpytfdej40atdqgrxpqqsg8c5r8vys973ppv7y5c9cphgkzm6g4efmhhcdkazt87ggxwz3pruphc9vkkxxhtvyag"));
    }

    @Test
    public void addressTypeSwitchChangesTheAddresses() throws Exception {
        Phone phone = wallet(false);
        // Each row pairs a type's label with the first receive address expected after switching to
        // that type.
        String[][] types = {{"Legacy", "1LqBGSKuX5yYUonjxT5qGfpUsXKYYWeabA"}, {"Nested SegWit", "37VucYSaXLCAsxYyAPfbSi9eh4iEcbShgf"},
            {"Taproot", "bc1p5cyxnuxmeuwuvkwfem96lqzszd02n6xdcjrs20cac6yqjjwudpxqkedrcr"}};
        for (String[] type : types) {
            phone.does("tap", "Currently");
            phone.does("tap", type[0]);
            phone.doesAll("tap", "Switch");
            // Back returns to the details screen, whose "Currently:" line must show the newly
            // chosen type.
            assertTrue(phone.does("tap", "Back").contains("Currently: " + type[0]));
            assertTrue(type[0], phone.does("tap", "View Addresses").contains(type[1]));
            phone.does("tap", "Back");
        }
        // On account 1 the switch keeps the account.
        ((PreferenceStore) phone.controller.get().settingsViewModel.settings.getValue()).expandedFlow.setValue(Boolean.TRUE);
        phone.does("tap", "Back");
        phone.doesAll("tap", "73c5da0a");
        phone.doesAll("tap", "Account Number");
        phone.does("tap", "Add Account");
        phone.does("tap", "3");
        phone.does("type", "1");
        // Account 1 is added by typing 1 into the numbered field and confirming. The back then
        // returns to the details screen.
        phone.doesAll("tap", "Add");
        phone.doesAll("back", "");
        phone.does("tap", "Currently: Taproot");
        phone.does("tap", "Legacy");
        phone.doesAll("tap", "Switch");
        // The path reads account 1' under the Legacy purpose, which shows the switch kept the
        // account index.
        assertTrue(phone.does("tap", "Back").contains("m/44'/0'/1'"));
        assertTrue(phone.does("tap", "View Addresses").contains("15qucUWKf95Fo58FdCBhUTSAtsm22HHE2Q"));
    }

    @Test
    public void silentPaymentWalletFromImportShowsSpAddress() throws Exception {
        // This test repeats wallet()'s steps inline. The Advanced setting has to be on before
        // import, and Silent Payments is chosen in place of Native SegWit during import.
        Phone phone = new Phone();
        phone.does("tap", "Password");
        phone.does("type", "password123");
        phone.does("tap", "Confirm Password");
        phone.does("type", "password123");
        phone.doesAll("tap", "Set Password");
        phone.does("tap", "Settings");
        phone.does("tap", "Advanced");
        phone.does("tap", "6");
        phone.does("tap", "Back");
        phone.does("tap", "Wallets");
        phone.does("tap", "Add Wallet");
        phone.does("tap", "Import Existing Wallet");
        phone.does("tap", "4");
        phone.does("type", WORDS);
        phone.does("tap", "Native SegWit");
        phone.does("tap", "Silent Payments");
        phone.doesAll("tap", "Import");
        assertTrue(phone.does("tap", "73c5da0a").contains("m/352'/0'/0'"));
        // m/352'/0'/0' scan 1'/0, spend 0'/0 (BIP-352), checked against an independent BIP-32 + bech32m computation
        String sp = phone.doesAll("tap", "View SP Address");
        assertTrue(sp, sp.contains("QR Code") && sp.contains(
            "sp1qqfqnnv8czppwysafq3uwgwvsc638hc8rx3hscuddh0xa2yd746s7xqh6yy9ncjnqhqxazct0fzh98w7lpkm5fvlepqec2yy0sxlq4j6ccc3h6t0g"));
        phone.does("back", "");
        String export = phone.does("tap", "Export");
        // A Silent Payments wallet's export screen offers the silent payment entry but no extended
        // account keys.
        assertTrue(export, export.contains("Silent Payments") && !export.contains("View Account Extended Keys"));
        // The keys behind that address, after the password.
        phone.doesAll("tap", "Silent Payments");
        phone.does("tap", "Show Silent Payment Keys");
        // SecretJobsTest.password enters the password at the prompt and returns the screen that
        // follows, here the revealed keys.
        String keys = SecretJobsTest.password(phone, "password123");
        assertTrue(keys, keys.contains("Silent Payment Keys") && keys.contains("024139b0f81042e243a90478e43990c6a27be0e3346f0c71adbbcdd511beaea1e3")
                && keys.contains("02fa210b3c4a60b80dd1616f48ae53bbdf0db744b3f9083385108f81be0acb58c6"));
    }
}
