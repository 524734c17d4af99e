package unnamed;

import android.graphics.Rect;
import android.view.Window;

/**
 * The height a dialog window may take below API 30: the visible display frame of its decor view.
 */
public final class WindowHeightLegacy {
    public static final WindowHeightLegacy INSTANCE = new WindowHeightLegacy();

    private WindowHeightLegacy() {
    }

    public int availableHeight(Window window) {
        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.height();
    }
}
