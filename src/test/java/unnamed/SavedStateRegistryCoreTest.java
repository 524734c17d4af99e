/*
 * Drives a SavedStateRegistryCore through attach and lifecycle events. It checks that attach runs
 * its callback once and rejects a second call, and that allowRestart turns on at ON_START and off
 * at ON_STOP.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SavedStateRegistryCoreTest {
    private LifecycleHandle handle;

    @Test
    public void attachesOnceAndStopsAllowingSaveAtStop() {
        // The owner reads the handle field each time it is called, so the handle can be built from
        // the owner afterwards; a local variable could not be captured before it was assigned.
        LifecycleOwner owner = () -> handle;
        handle = new LifecycleHandle(owner);
        int[] attachRuns = new int[1];
        SavedStateRegistryCore core = new SavedStateRegistryCore(owner, () -> attachRuns[0]++);

        core.attach();
        assertTrue(core.attached);
        assertEquals(1, attachRuns[0]);
        assertThrows(IllegalStateException.class, core::attach);
        assertEquals(1, attachRuns[0]);

        handle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        handle.handleLifecycleEvent(LifecycleEvent.ON_START);
        assertTrue(core.allowRestart);
        handle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        assertFalse(core.allowRestart);
    }
}
