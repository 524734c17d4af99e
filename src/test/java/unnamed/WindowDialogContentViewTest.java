/*
 * Checks that WindowDialogContentView keeps only the part of each system inset that reaches past
 * its child's edges, and that it leaves insets untouched when decorFitsSystemWindows is set. With
 * a 300x400 view and a child at (10, 20, 290, 380), the gaps are 20 at the top and 20 at the
 * bottom.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowDialogContentViewTest {
    @Test
    public void consumesTheGapsAroundTheChildUnlessTheDecorFits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowDialogContentView view = new WindowDialogContentView(activity, new Dialog(activity).getWindow());
        View child = new View(activity);
        view.addView(child);
        view.layout(0, 0, 300, 400);
        child.layout(10, 20, 290, 380);
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), android.graphics.Insets.of(0, 0, 0, 48))
                .build();
        WindowInsetsCompat insets = WindowInsetsCompat.wrap(platform, null);
        WindowInsetsCompat applied = view.onApplyWindowInsets(view, insets);
        // The 24 px status bar inset minus the 20 px gap above the child leaves 4.
        assertEquals(4, applied.a.getInsetsForType(1).top);
        // The 48 px navigation bar inset minus the 400 - 380 = 20 px gap below the child leaves
        // 28.
        assertEquals(28, applied.a.getInsetsForType(2).bottom);
        view.decorFitsSystemWindows = true;
        // With the decor fitting system windows, the same insets object is returned unchanged.
        assertSame(insets, view.onApplyWindowInsets(view, insets));
    }
}
