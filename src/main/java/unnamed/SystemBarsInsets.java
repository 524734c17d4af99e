package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * The system bars' insets where they overlap a view (WindowInsets.systemBars as the view sees
 * them): a view laid out below the status bar gets no top inset, one drawn under it gets its height.
 */
public final class SystemBarsInsets implements unnamed.WindowInsets {
    public final View view;

    public SystemBarsInsets(View view) {
        this.view = view;
    }

    private Insets bars() {
        WindowInsets insets = view.getRootWindowInsets();
        return insets != null ? insets.getInsets(WindowInsets.Type.systemBars()) : Insets.NONE;
    }

    private int[] position() {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    @Override
    public int getLeft(UnitConverter density, LayoutDirection layoutDirection) {
        return Math.max(0, bars().left - position()[0]);
    }

    @Override
    public int getTop(UnitConverter density) {
        return Math.max(0, bars().top - position()[1]);
    }

    @Override
    public int getRight(UnitConverter density, LayoutDirection layoutDirection) {
        int gap = view.getRootView().getWidth() - (position()[0] + view.getWidth());
        return Math.max(0, bars().right - gap);
    }

    @Override
    public int getBottom(UnitConverter density) {
        int gap = view.getRootView().getHeight() - (position()[1] + view.getHeight());
        return Math.max(0, bars().bottom - gap);
    }
}
