package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;

/**
 * The height a dialog window may take from API 30: the window bounds less the system bars and
 * the display cutout.
 */
public final class WindowHeightApi30 {
    public static final WindowHeightApi30 INSTANCE = new WindowHeightApi30();

    private WindowHeightApi30() {
    }

    public int availableHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        return metrics.getBounds().height() - insets.top - insets.bottom;
    }
}
