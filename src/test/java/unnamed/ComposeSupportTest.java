/*
 * Runs two Compose checks under Robolectric with native graphics, so drawing produces real pixels.
 * The first composes a body that calls ComposeSupport.computeEnterExitState on each run and
 * records what it returns. The transition's current state and the target state are flipped
 * together. The second composes the clickable info card inside AppTheme on a ComposeHostView and
 * puts it in an activity. It then finds the card through semantics, draws the host into a bitmap
 * and sends a down/up tap on it, counting clicks. Both idle the main looper so that pending
 * recomposition, layout and input work runs before each assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.gorunjinian.metrovault.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeSupportTest {
    /**
     * computeEnterExitState remembers whether the content was ever visible: each write of the target
     * state re-runs the body, and once seen visible a hidden target is PostExit, not PreEnter.
     */
    @Test
    public void enterExitStateRemembersThatTheContentWasVisible() {
        TransitionState transition = new TransitionState(Boolean.FALSE, "dialog");
        MutableState target = StateFactory.mutableStateOf(Boolean.FALSE);
        List<EnterExitState> states = new ArrayList<>();
        HostComposition composition = new HostComposition(new UiApplier(new LayoutNode()),
                new CompositionContext(Recomposer.getMain(), PersistentHashMap.EMPTY2));
        composition.setContent(new ComposableFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The identity lambda passes each Boolean state through unchanged as the value
                // computeEnterExitState compares.
                states.add(ComposeSupport.computeEnterExitState(transition, v -> v, target.getValue(), (Composer) composer));
                return UnitValue.INSTANCE;
            }
        });
        // currentState and target change together, and each idle makes the body run once more and
        // add one entry. So there are three entries: the initial FALSE, then TRUE, then FALSE
        // again after having been TRUE.
        transition.currentState.set(Boolean.TRUE);
        target.setValue(Boolean.TRUE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        transition.currentState.set(Boolean.FALSE);
        target.setValue(Boolean.FALSE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(EnterExitState.PreEnter, EnterExitState.Visible, EnterExitState.PostExit), states);
    }
    /**
     * The clickable info card, composed under the app theme on a ComposeHostView in an activity's
     * content view: it lays out, reads back through semantics, draws, and takes a MotionEvent tap.
     */
    @Test
    public void clickableInfoCardShowsDrawsAndTakesATap() {
        ActivityController<ActivityHost> controller = Robolectric.buildActivity(ActivityHost.class);
        ActivityHost activity = controller.create().get();
        ComposeHostView host = new ComposeHostView(activity);
        // A one-element array lets the lambda count clicks, because Java lambdas may only capture
        // effectively final locals.
        int[] clicks = {0};
        ResultProvider onClick = () -> {
            clicks[0]++;
            return UnitValue.INSTANCE;
        };
        host.setContent(new CompositionContext(Recomposer.getMain(), PersistentHashMap.EMPTY2), new ComposableFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                ThemeComposables.AppTheme(false, false, false, (c2, changed2) -> {
                    ComposeSupport.clickableInfoCard(R.drawable.ic_add, "Import Wallet", "Restore from words", onClick, Modifier.INSTANCE, (Composer) c2, 0);
                    return UnitValue.INSTANCE;
                }, (Composer) c, 0, 0);
                return UnitValue.INSTANCE;
            }
        });
        // The host becomes the content view before start, resume and visible, so it is attached
        // and laid out when the looper is idled.
        activity.setContentView(host);
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        SemanticsNode button = null;
        // Walks every semantics node under the host root, collecting any text and keeping the last
        // node that has an ON_CLICK action, which is treated as the card.
        for (SemanticsNode node : SemanticsNode.collect(host.root)) {
            Object text = node.getConfig().get(SemanticsKeys.TEXT);
            if (text != null) {
                texts.add(text.toString());
            }
            if (node.getConfig().get(ActionKeys.ON_CLICK) != null) {
                button = node;
            }
        }
        assertTrue(texts.toString(), texts.toString().contains("Import Wallet") && texts.toString().contains("Restore from words"));
        // If no node had a click action, button is still null here and this line throws.
        LayoutNode card = button.layoutNode;
        assertTrue(card.getWidth() > 0 && card.getHeight() > 0);

        // The bitmap matches the host's size, and ARGB_8888 keeps the alpha channel that the pixel
        // check reads.
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        float[] at = card.outerCoordinator.positionInRoot();
        float x = at[0] + card.getWidth() / 2f;
        // The probe point is centred across the card and 4 pixels above its bottom edge, in root
        // coordinates. For example, a card at (16, 100) sized 300x80 gives (166, 176).
        float y = at[1] + card.getHeight() - 4;
        // Shifting the ARGB pixel right by 24 leaves only its alpha byte, and a non-zero alpha
        // means something was drawn there.
        assertNotEquals(0, bitmap.getPixel((int) x, (int) y) >>> 24);

        long now = SystemClock.uptimeMillis();
        // ACTION_DOWN must be consumed (true) for the gesture to continue. The matching ACTION_UP
        // follows 50 ms later at the same point.
        assertTrue(host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0)));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling again flushes work queued by the touch before the click count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicks[0]);
    }
}
