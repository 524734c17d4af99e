/*
 * Checks that WindowInsetsCompat wraps platform insets, reads them per type, shrinks them with
 * inset, and that the shared CONSUMED value reports itself consumed with zero insets. Type 1 reads
 * the status bars and type 2 reads the navigation bars set on the platform builder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsCompatTest {
    @Test
    public void readsAndInsetsPlatformInsetsAndBuildsConsumed() {
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), android.graphics.Insets.of(0, 0, 0, 48))
                .build();
        WindowInsetsCompat insets = WindowInsetsCompat.wrap(platform, null);
        // Wrapping platform insets selects the DisplayCutoutInsets implementation.
        assertTrue(insets.a instanceof DisplayCutoutInsets);
        assertEquals(24, insets.a.getInsetsForType(1).top);
        assertEquals(48, insets.a.getInsetsForType(2).bottom);
        // Insetting by 10 on top and 8 at the bottom gives 24 - 10 = 14 and 48 - 8 = 40, and the
        // wrapped original keeps its values.
        WindowInsetsCompat inset = insets.a.inset(0, 10, 0, 8);
        assertEquals(14, inset.a.getInsetsForType(1).top);
        assertEquals(40, inset.a.getInsetsForType(2).bottom);
        assertFalse(insets.a.isConsumed());
        // CONSUMED reads as consumed and reports zero for the status bar top.
        assertTrue(InsetsCompat.CONSUMED.a.isConsumed());
        assertEquals(0, InsetsCompat.CONSUMED.a.getInsetsForType(1).top);
    }
}
