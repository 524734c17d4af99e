/*
 * Insets implementation that adds display-cutout handling on top of WindowInsetsBase. It exposes
 * the platform cutout as a DisplayCutoutCompat and returns insets with the cutout consumed.
 * Equality is defined over the platform insets, the root window insets and the cached insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsBase {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // The platform call produces new insets; wrap receives them with null as its second
        // argument.
        return WindowInsetsCompat.wrap(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets other = (DisplayCutoutInsets) obj;
        return Objects.equals(platformInsets, other.platformInsets) && Objects.equals(rootWindowInsets, other.rootWindowInsets) && WindowInsetsImpl.equalsInsets(cachedInsets, other.cachedInsets);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // A window without a cutout gives null, which is returned as is rather than wrapped.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets; equal objects always share those, so this agrees with
        // equals.
        return platformInsets.hashCode();
    }

    /**
     * Builds from another DisplayCutoutInsets by handing it to the base class.
     */
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, DisplayCutoutInsets displayCutoutInsets) {
        super(windowInsetsCompat, displayCutoutInsets);
    }
}
