/*
 * Composes a scaffold whose only slot is a 40-high top bar, inside a host view on a Robolectric
 * activity. It lays the host out at 400x800 and captures the padding that the scaffold passes to
 * its content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScaffoldMeasurePolicyTest {
    @Test
    public void contentIsPaddedByTheTopBarHeight() {
        ActivityController<ActivityHost> controller = Robolectric.buildActivity(ActivityHost.class);
        ActivityHost activity = controller.create().get();
        ComposeHostView host = new ComposeHostView(activity);
        // The one-element array lets the content lambda hand the padding out, since a lambda can
        // only capture effectively final locals.
        PaddingValues[] padding = {null};
        ComposableFunction2 topBar = new ComposableFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Updater.spacer((Composer) composer, Sizes.size(Modifier.INSTANCE, 100f, 40f));
                return UnitValue.INSTANCE;
            }
        };
        Function3 content = (p, c, f) -> {
            padding[0] = (PaddingValues) p;
            return UnitValue.INSTANCE;
        };
        host.setContent(new CompositionContext(Recomposer.getMain(), PersistentHashMap.EMPTY2), new ComposableFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, (Composer) composer, 0, 509);
                return UnitValue.INSTANCE;
            }
        });
        activity.setContentView(host);
        // The activity is brought to resumed and visible, and the main looper is idled so that
        // pending composition work runs, before the explicit measure and layout below.
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 800);
        // The top padding must match the top bar's height of 40 within 0.5, and with no bottom bar
        // the bottom padding must be exactly 0.
        assertEquals(40f, padding[0].top, 0.5f);
        assertEquals(0f, padding[0].bottom, 0f);
    }
}
