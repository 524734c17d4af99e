package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Window insets on any API level: the platform insets behind an implementation (a, also named
 * impl and insets by callers) chosen by the SDK level.
 */
public final class WindowInsetsCompat {
    public final InsetsCompat a;
    public final InsetsCompat impl;
    public final InsetsCompat insets;

    public WindowInsetsCompat(WindowInsets platformInsets) {
        this.a = android.os.Build.VERSION.SDK_INT >= 28
                ? new DisplayCutoutInsets(this, platformInsets) : new WindowInsetsBase(this, platformInsets);
        this.impl = this.a;
        this.insets = this.a;
    }

    /** Empty insets with the base implementation, which builders below API 29 start from. */
    public WindowInsetsCompat() {
        this.a = new InsetsCompat(this);
        this.impl = this.a;
        this.insets = this.a;
    }

    /** Wraps platform insets (the view is not used). */
    public static WindowInsetsCompat wrap(WindowInsets platformInsets, View view) {
        return new WindowInsetsCompat(Objects.requireNonNull(platformInsets));
    }

    /** The platform insets, or null for the base implementation. */
    public WindowInsets toWindowInsets() {
        return this.a instanceof WindowInsetsImpl ? ((WindowInsetsImpl) this.a).platformInsets : null;
    }

    /** insets less the given amounts on each side, none below 0. */
    public static Insets withInsets(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof WindowInsetsCompat && Objects.equals(this.a, ((WindowInsetsCompat) o).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
