/*
 * Runs the settings screens on a scripted Phone after a first run that sets a password, checking
 * results by screen text and by the window's drawn pixels. Theme choices are checked at once and
 * again on a fresh Phone after close, so they must persist. The advanced switches are checked by
 * what they add to the import screen and the wallet menu, and a scroll test reads the scroll state
 * from the compose host's layout tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The settings and text jobs (appearance and shortcuts, advanced toggles, about and libraries, the whitepaper), run as the start runs them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobsTest {
    static Phone firstRun() throws Exception {
        Phone phone = new Phone();
        phone.does("tap", "Password");
        phone.does("type", "password123");
        phone.does("tap", "Confirm Password");
        phone.does("type", "password123");
        phone.doesAll("tap", "Set Password");
        return phone;
    }

    /** Whether the activity's window is drawn dark (its top-left pixel, the screen's background). */
    static boolean dark(Phone phone) {
        // Only the red channel of the background pixel is compared with 128, the middle of its
        // 0..255 range.
        return Color.red(background(phone)) < 128;
    }

    /** The activity window's top-left pixel: the screen's background. */
    static int background(Phone phone) {
        View window = phone.controller.get().getWindow().getDecorView();
        // The decor view must already be laid out, since Bitmap.createBitmap rejects a zero width
        // or height.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        return bitmap.getPixel(1, 1);
    }

    @Test
    public void appearanceChangesShowAtOnceAndLastAfterRestart() throws Exception {
        Phone phone = firstRun();
        phone.does("tap", "Settings");
        phone.does("tap", "Appearance");
        // The default theme is dark; tapping Light must change the drawn background without
        // leaving the screen.
        assertTrue(dark(phone));
        phone.does("tap", "Light");
        assertFalse(dark(phone));
        assertTrue(phone.does("tap", "18").contains("18. [switch true]"));
        assertTrue(phone.does("tap", "Export").contains("Select Shortcut"));
        assertTrue(phone.does("tap", "Addresses").contains("13. [button] Addresses"));
        phone.close();
        // A new Phone after close acts as a restart, so a light background here shows the choice
        // was stored.
        Phone again = new Phone();
        assertFalse(dark(again));
        assertTrue(again.screen().contains("Don't Trust, Verify"));
    }

    @Test
    public void blackThemeMakesTheBackgroundBlack() throws Exception {
        Phone phone = firstRun();
        phone.does("tap", "Settings");
        phone.does("tap", "Appearance");
        // The default dark background is not pure black; switch 9 must make it exactly Color.BLACK
        // here, after restart and after unlock.
        assertTrue(dark(phone) && background(phone) != Color.BLACK);
        assertTrue(phone.does("tap", "9").contains("9. [switch true]"));
        assertEquals(Color.BLACK, background(phone));
        phone.close();
        Phone again = new Phone();
        assertEquals(Color.BLACK, background(again));
        again.does("tap", "Password");
        again.does("type", "password123");
        again.doesAll("tap", "Unlock");
        assertEquals(Color.BLACK, background(again));
    }

    @Test
    public void silentPaymentsSwitchShowsOnTheImportScreenAtOnce() throws Exception {
        Phone phone = firstRun();
        phone.does("tap", "Settings");
        phone.does("tap", "Advanced");
        assertTrue(phone.does("tap", "6").contains("6. [switch true]"));
        phone.does("tap", "Back");
        phone.does("tap", "Wallets");
        phone.does("tap", "Add Wallet");
        phone.does("tap", "Import Existing Wallet");
        // The Silent Payments address with the sp1q prefix shows on the import form right after
        // the switch, with no restart.
        assertTrue(phone.doesAll("tap", "Native SegWit").contains("Silent Payments (sp1q"));
    }

    @Test
    public void advancedTogglesChangeTheWalletMenu() throws Exception {
        Phone phone = firstRun();
        phone.does("tap", "Add Wallet");
        phone.does("tap", "Import Existing Wallet");
        phone.does("tap", "4");
        phone.does("type", "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about");
        phone.doesAll("tap", "Import");
        // Before any advanced switch is on, the wallets screen lacks Check Address and the
        // wallet's menu lacks BIP-85 and Account Number.
        assertFalse(phone.screen().contains("Check Address"));
        String menu = phone.doesAll("tap", "73c5da0a");
        assertFalse(menu, menu.contains("BIP-85 Derivation Derive child") || menu.contains("Account Number"));
        phone.does("tap", "Back");
        phone.does("tap", "Settings");
        phone.does("tap", "Advanced");
        // Each tap on a numbered item flips that switch, and the returned screen shows its new
        // state.
        assertTrue(phone.does("tap", "4").contains("4. [switch true]"));
        assertTrue(phone.does("tap", "10").contains("10. [switch true]"));
        assertTrue(phone.does("tap", "12").contains("12. [switch true]"));
        phone.does("tap", "Back");
        // Auto-expand: the only wallet's card opens to its quick shortcuts by itself.
        assertTrue(phone.does("tap", "Wallets").contains("[button] Check Address"));
        menu = phone.doesAll("tap", "73c5da0a");
        assertTrue(menu, menu.contains("BIP-85 Derivation Derive child") && menu.contains("Account Number"));
    }

    @Test
    public void aboutShowsVersionAndLibrariesUsed() throws Exception {
        Phone phone = firstRun();
        phone.does("tap", "Settings");
        String about = phone.does("tap", "About");
        assertTrue(about, about.contains("Version v3.8.7") && about.contains("PSBT Signing"));
        String libraries = phone.does("tap", "Libraries Used");
        assertTrue(libraries, libraries.contains("4 libraries") && libraries.contains("ZXing Core 3.5.3"));
        // The first Back returns to About, which still shows the version.
        assertTrue(phone.does("tap", "Back").contains("Version v3.8.7"));
        // Back lands on home's Settings tab, where About was opened.
        assertTrue(phone.does("tap", "Back").contains("White Paper"));
    }

    @Test
    public void whitePaperShowsItsSectionsInOrder() throws Exception {
        Phone phone = firstRun();
        phone.does("tap", "Settings");
        String paper = phone.does("tap", "White Paper");
        String[] order = {"\u20bfitcoin Whitepaper", "A Peer-to-Peer Electronic Cash System", "Abstract", "1. Introduction", "2. Transactions",
            "3. Timestamp Server", "4. Proof-of-Work", "5. Network", "6. Incentive", "Security", "Satoshi Nakamoto", "The Times, 03/Jan/2009"};
        // at starts at -1, so the first search begins at index 0. Each part must then be found
        // after the previous one. For example, if Abstract sits at 120 and 1. Introduction only at
        // 90, the search from 121 returns -1, fails next > at, and the test fails.
        int at = -1;
        for (String part : order) {
            int next = paper.indexOf(part, at + 1);
            assertTrue(part + " in order in\n" + paper, next > at);
            at = next;
        }
    }
    /** The vertical scroll state of the first scrolling column under node, or null. */
    static ScrollHandle scrollState(LayoutNode node) {
        // Searches depth first: the node's own coordinator chain from outer to inner through
        // wrapped, then each child in order. It returns the state of the first vertical scroll
        // node and passes over horizontal ones.
        for (NodeCoordinator c = node.outerCoordinator; c != null; c = c.wrapped) {
            if (c.layoutModifier instanceof ScrollElement.ScrollNode && ((ScrollElement.ScrollNode) c.layoutModifier).vertical) {
                return ((ScrollElement.ScrollNode) c.layoutModifier).state;
            }
        }
        for (LayoutNode child : node.children) {
            ScrollHandle found = scrollState(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void appearanceListScrollsUnderASwipeAndBack() throws Exception {
        Phone phone = firstRun();
        phone.does("tap", "Settings");
        phone.does("tap", "Appearance");
        android.view.ViewGroup content = phone.controller.get().findViewById(android.R.id.content);
        // The host is the first child of the first child of android.R.id.content.
        ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
        ScrollHandle state = scrollState(host.root);
        // The list starts at the top with room to scroll, so the swipe has something to move.
        assertEquals(0, state.getValue());
        assertTrue(state.getMaxValue() > 0);
        phone.does("swipe", "up");
        int scrolled = state.getValue();
        // Swiping up must scroll by a positive amount no larger than the maximum, and swiping down
        // must bring the value back below it.
        assertTrue(scrolled > 0 && scrolled <= state.getMaxValue());
        phone.does("swipe", "down");
        assertTrue(state.getValue() < scrolled);
    }
}
