/*
 * Checks that LifecycleAdapterRegistry classifies an observer whose callbacks carry
 * OnLifecycleEvent, and that the observer then receives the matching events while an ActivityHost
 * goes through its whole lifecycle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleAdapterRegistryTest {
    /**
     * One annotated method takes no parameters and the other takes the LifecycleOwner, so both
     * signatures are exercised.
     */
    public static final class Recorder implements LifecycleObserver {
        final List<String> calls = new ArrayList<>();

        @OnLifecycleEvent(LifecycleEvent.ON_START)
        public void started() {
            calls.add("start");
        }

        @OnLifecycleEvent(LifecycleEvent.ON_STOP)
        public void stopped(LifecycleOwner owner) {
            calls.add("stop");
        }
    }

    @Test
    public void annotatedObserverFollowsActivity() {
        // The registry must return type 1 for Recorder before Recorder is added as an observer.
        assertEquals(1, LifecycleAdapterRegistry.getCallbackType(Recorder.class));
        ActivityController<ActivityHost> controller = Robolectric.buildActivity(ActivityHost.class).create();
        Recorder recorder = new Recorder();
        controller.get().lifecycle().addObserver(recorder);
        // Only ON_START and ON_STOP are annotated, so resume, pause and destroy add nothing and
        // the list is exactly start, then stop.
        controller.start().resume().pause().stop().destroy();
        assertEquals(List.of("start", "stop"), recorder.calls);
        assertEquals(LifecycleState.DESTROYED, controller.get().getLifecycle().currentState);
    }
}
