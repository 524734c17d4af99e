/*
 * Checks that a ComposeHostView composes its content only once it is attached to a started,
 * visible activity. It also checks that the host tags itself with the composition object that
 * setContent returns. Destroying the activity disposes that composition and clears the tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gorunjinian.metrovault.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewCompositionLifecycleTest {
    @Test
    public void composesOnceTheHostIsAttachedAndDisposesOnDestroy() {
        ActivityController<ActivityHost> controller = Robolectric.buildActivity(ActivityHost.class);
        ActivityHost activity = controller.create().get();
        ComposeHostView host = new ComposeHostView(activity);
        // A one-element array lets the anonymous content count its runs.
        int[] runs = {0};
        ComposableFunction2 content = new ComposableFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                runs[0]++;
                return UnitValue.INSTANCE;
            }
        };
        ViewCompositionLifecycle composition = host.setContent(new CompositionContext(Recomposer.getMain(), PersistentHashMap.EMPTY2), content);
        // Setting content on a detached view does not compose yet.
        assertEquals(0, runs[0]);
        activity.setContentView(host);
        controller.start().resume().visible();
        assertEquals(1, runs[0]);
        // While composed, the view tag holds the same object that setContent returned.
        assertSame(composition, host.getTag(R.id.wrapped_composition_tag));
        controller.pause().stop().destroy();
        // Destroy disposes the composition and removes the tag, so no reference outlives the
        // activity.
        assertTrue(composition.disposed);
        assertNull(host.getTag(R.id.wrapped_composition_tag));
    }
}
