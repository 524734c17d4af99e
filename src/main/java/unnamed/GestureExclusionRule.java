package unnamed;

import android.graphics.Rect;
import java.util.List;

/**
 * A {@link ViewHelper} that marks the whole view area as a system gesture exclusion zone.
 */
public class GestureExclusionRule extends ViewHelper {
    /**
     * @see android.view.View#setSystemGestureExclusionRects(List)
     */
    @Override
    public final void onLayout(android.view.View view, int width, int height) {
        // The rectangle covers the whole view, from (0, 0) to (width, height).
        List resources = CommonUtils.listOf(new Rect[]{
            new Rect(0, 0, width, height)
        });
        // Set on every layout, so the excluded area follows size changes.
        view.setSystemGestureExclusionRects(resources);
    }

    public GestureExclusionRule(int i) {
        super(i);
    }
}
