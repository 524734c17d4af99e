/*
 * Checks StaticLayouts.buildStaticLayout: text wraps at the given width, a customizer that throws
 * ClassCastException still yields a complete layout, and a customizer's setMaxLines call takes
 * effect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StaticLayoutsTest {
    @Test
    public void wrapsTextAndSwallowsCustomizerClassCastException() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TextPaint paint = new TextPaint();
        paint.setTextSize(20.0F);
        String text = "one two three four five six seven eight nine ten";
        // A width of 60 is far narrower than the whole sentence at text size 20, so the layout has
        // to wrap onto several lines.
        StaticLayout unlimited = StaticLayouts.buildStaticLayout(text, Layout.Alignment.ALIGN_NORMAL, 60, -1, view, paint,
                (builder, v) -> {
                    throw new ClassCastException();
                });
        assertTrue(unlimited.getLineCount() > 2);
        // The last line ending at text.length() shows that no text was dropped even though the
        // customizer threw.
        assertEquals(text.length(), unlimited.getLineEnd(unlimited.getLineCount() - 1));
        // The same call with a working customizer; setMaxLines(1) on a very wide layout must leave
        // exactly one line.
        StaticLayout wide = StaticLayouts.buildStaticLayout(text, Layout.Alignment.ALIGN_NORMAL, 100000, -1, view, paint,
                (builder, v) -> builder.setMaxLines(1));
        assertEquals(1, wide.getLineCount());
    }
}
