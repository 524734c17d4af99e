/*
 * Checks that KeyListenerDelegate, wrapping the platform TextKeyListener, deletes a run of
 * characters covered by a ReplacementSpan as one unit. text builds "aXYb" with a Glyph span over
 * "XY" and places the cursor. The test sends a backspace from just after the run and a forward
 * delete from just before it, and both must leave "ab".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.TextKeyListener;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyListenerDelegateTest {
    /**
     * A ReplacementSpan with a fixed width of 10 that draws nothing; only its presence over the
     * characters matters to deletion.
     */
    static final class Glyph extends ReplacementSpan {
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return 10;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }
    }

    private static SpannableStringBuilder text(int cursor) {
        SpannableStringBuilder content = new SpannableStringBuilder("aXYb");
        // The span 1..3 covers "XY"; exclusive-exclusive keeps it from growing over text inserted
        // at either edge.
        content.setSpan(new Glyph(), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(content, cursor);
        return content;
    }

    @Test
    public void deleteRemovesTheWholeReplacedRun() {
        KeyListenerDelegate listener = new KeyListenerDelegate(TextKeyListener.getInstance());
        // Cursor 3 sits right after "Y", so a backspace that stepped back one character would
        // leave "aXb"; removing the whole spanned run gives "ab".
        SpannableStringBuilder backward = text(3);
        assertTrue(listener.onKeyDown(null, backward, KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        assertEquals("ab", backward.toString());
        // Cursor 1 sits right before "X", the mirror case for forward delete.
        SpannableStringBuilder forward = text(1);
        assertTrue(listener.onKeyDown(null, forward, KeyEvent.KEYCODE_FORWARD_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_FORWARD_DEL)));
        assertEquals("ab", forward.toString());
    }
}
