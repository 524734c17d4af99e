/*
 * Starts MainActivity under Robolectric with native graphics and checks that the composed view
 * tree is in place and that the AppCompatDelegateImpl reports created. The first test covers a
 * fresh start. The second registers saved-state providers, recreates the activity and reads what
 * the new instance restored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.gorunjinian.metrovault.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Test
    public void startComposesTheRootAndInstallsTheViewFactory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main looper, so composition finishes before the tree is
        // inspected.
        ShadowLooper.idleMainLooper();

        // AppCompatFactoryInstaller ran at context-available time.
        assertTrue(((AppCompatDelegateImpl) activity.m()).created);

        // The content frame's first child must be the compose view, and its first child a
        // ComposeHostView whose root already has children.
        ViewGroup content = activity.findViewById(android.R.id.content);
        BaseComposeView root = (BaseComposeView) content.getChildAt(0);
        assertTrue(root.getHasComposition());
        ComposeHostView host = (ComposeHostView) root.getChildAt(0);
        assertFalse(host.root.getChildren().isEmpty());
    }
    @Test
    public void recreatedActivityRestoresItsSavedStateAndTheInstallerTakesItsKey() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Holder registry = (Holder) controller.get().h.second;
        android.os.Bundle state = new android.os.Bundle();
        state.putString("route", "settings");
        // Providers are consulted when the activity saves its state during recreate; this one
        // returns a bundle with route "settings".
        registry.registerProvider("screen", () -> state);
        registry.registerProvider("androidx:appcompat", android.os.Bundle::new);
        MainActivity again = controller.recreate().get();
        ShadowLooper.idleMainLooper();

        assertTrue(((AppCompatDelegateImpl) again.m()).created);
        Holder restored = (Holder) again.h.second;
        // The bundle registered under the installer's key is not handed back after recreate, while
        // the screen bundle comes back with its route.
        assertEquals(null, restored.j("androidx:appcompat"));
        assertEquals("settings", restored.j("screen").getString("route"));
    }
}
