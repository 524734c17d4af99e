/*
 * Builds insets for API 29 on a platform WindowInsets.Builder. The builder starts from the given
 * insets when they have a platform form and empty otherwise. write sets only the system-gesture,
 * mandatory-gesture and tappable-element types. build wraps the builder's result.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Insets builder on API 29: a platform WindowInsets.Builder, which takes the gesture and
 * tappable-element insets by type.
 */
public class InsetsImpl29 extends InsetsImpl {
    public final WindowInsets.Builder target;

    public InsetsImpl29() {
        this.target = new WindowInsets.Builder();
    }

    public InsetsImpl29(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platform = insets.toWindowInsets();
        // When the compat insets give no platform WindowInsets, the builder starts empty instead.
        this.target = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public void write(int type, Insets value) {
        // Each type is matched as a single bit: 16, 32 and 64 go to their setters, and any other
        // type is left unchanged.
        if (type == 16) {
            this.target.setSystemGestureInsets(value.toPlatform());
        } else if (type == 32) {
            this.target.setMandatorySystemGestureInsets(value.toPlatform());
        } else if (type == 64) {
            this.target.setTappableElementInsets(value.toPlatform());
        }
    }

    @Override
    public WindowInsetsCompat build() {
        // Each call builds from the builder's current state, so writes made after one build show
        // in the next.
        return WindowInsetsCompat.wrap(this.target.build(), null);
    }
}
