// Stand-in for androidx.core.widget.NestedScrollView (androidx.core is not served here): a
// vertically scrolling frame with the two members its accessibility delegate calls. It scrolls at
// once where the real view animates.
package androidx.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    /** How far the content can scroll: the child's height beyond the padded viewport, or 0. */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        View child = getChildAt(0);
        return Math.max(0, child.getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** Scrolls by dx, dy (smoothScrollBy), kept within the scroll range. */
    public void v(int dx, int dy, boolean withNestedScrolling) {
        int y = Math.max(0, Math.min(getScrollY() + dy, getScrollRange()));
        scrollTo(getScrollX() + dx, y);
    }
}
