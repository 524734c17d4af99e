package unnamed;

import android.view.WindowInsetsController;

/**
 * Static helpers for the platform insets controller.
 */
public final class InsetsControllerHelper {
    private InsetsControllerHelper() {
    }

    /** Clears the given appearance bits, leaving the others. */
    public static void clearAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }
}
