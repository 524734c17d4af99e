/*
 * Switches system bar icons between light and dark styles by editing window flags and the decor
 * view's system UI visibility bits. setFocused controls the navigation bar and setHovered controls
 * the status bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class LegacyWindowAppearance extends InsetsControllerImpl {
    public final Window window;

    public LegacyWindowAppearance(Window window) {
        this.window = window;
    }

    @Override
    public final void setFocused(boolean focused) {
        Window window = this.window;
        // Light bar icons only take effect when the window draws its own system bar backgrounds
        // and the bar is not translucent. Those flags are therefore set before the light bit is
        // OR-ed in.
        if (focused) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        // Turning the light style off only clears the bit; the window flags set earlier stay as
        // they are.
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    public final void setHovered(boolean hovered) {
        Window window = this.window;
        if (hovered) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
