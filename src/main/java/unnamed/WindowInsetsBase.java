package unnamed;

import android.view.WindowInsets;

/**
 * Platform-backed insets that also give the stable insets and can consume the stable and the
 * system window insets.
 */
public class WindowInsetsBase extends WindowInsetsImpl {
    public Insets stableInsets;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsetsBase other) {
        super(host, other);
        this.stableInsets = other.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public Insets getStableInsets() {
        if (this.stableInsets == null) {
            this.stableInsets = Insets.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(),
                    this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        this.stableInsets = stableInsets;
    }

    /** The insets with the stable insets consumed. */
    @Override
    public WindowInsetsCompat getInsetsCopy() {
        return WindowInsetsCompat.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    /** The insets with the system window insets consumed. */
    @Override
    public WindowInsetsCompat getHostInsets() {
        return WindowInsetsCompat.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }
}
