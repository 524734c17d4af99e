/*
 * Switches system bar appearance for one window. The light status bar and light navigation bar
 * setters each pass a decor view flag and an appearance flag to setSystemBarsFlags, which sets the
 * flag when the boolean is true and clears it when false.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerApi30 extends InsetsControllerImpl {

    public final WindowInsetsController insetsController;

    public final Window window;

    public WindowInsetsControllerApi30(Window window) {
        super();
        // The window is dereferenced here, so a null window throws NullPointerException.
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    // Uses the legacy decor view flags while a window is known, otherwise the insets controller appearance
    public final void setSystemBarsFlags(int i, int i2, boolean z) {
        Window window = this.window;
        if (window != null) {
            // The flag is ORed into or masked out of the decor view's visibility while other bits
            // stay; visibility 256 with flag 8192 becomes 8448, and clearing brings back 256.
            if (z) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
            } else {
                View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility(~i & decorView2.getSystemUiVisibility());
            }
        } else if (z) {
            // Passing the same value as appearance and mask changes only those bits.
            this.insetsController.setSystemBarsAppearance(i2, i2);
        } else {
            InsetsControllerHelper.clearAppearance(this.insetsController, i2);
        }
    }

    @Override
    public void setAppearanceLightStatusBars(boolean z) {
        setSystemBarsFlags(8192, 8, z);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean z) {
        setSystemBarsFlags(16, 16, z);
    }
}
