package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class) @GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletJobsDebugTest {
    @Test public void dbg() throws Exception {
        Phone phone = new Phone();
        for (String[] s : new String[][]{{"tap", "Password"}, {"type", "password123"}, {"tap", "Confirm Password"}, {"type", "password123"}, {"tap", "Set Password"}, {"tap", "Add Wallet"},
                {"tap", "Create New Wallet"}, {"tap", "Next"}, {"tap", "Continue"}, {"tap", "I Understand"}, {"tap", "Continue"}, {"tap", "6"}}) {
            phone.does(s[0], s[1]);
        }
        for (SemanticsNode node : SemanticsNode.collect(((ComposeHostView) findHost(phone.controller.get().getWindow().getDecorView())).root)) {
            LayoutNode n = node.layoutNode;
            System.out.println("NODE " + node.getConfig().get(SemanticsKeys.TEXT) + " / " + node.getConfig().get(SemanticsKeys.EDITABLE_TEXT) + " x=" + n.getX() + " y=" + n.getY() + " w=" + n.getWidth() + " h=" + n.getHeight());
        }
    }

    static android.view.View findHost(android.view.View v) {
        if (v instanceof ComposeHostView) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) { android.view.View r = findHost(g.getChildAt(i)); if (r != null) return r; }
        }
        return null;
    }
}
