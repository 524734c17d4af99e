package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/**
 * Platform insets-animation calls of API 30.
 */
public final class Api30 {
    private Api30() {
    }

    /** Makes sure this class is loaded before its API 30 calls are made; there is nothing else to do. */
    public static void ensureLoaded() {
    }

    /** Platform animation bounds from the lower and upper insets. */
    public static WindowInsetsAnimation.Bounds init(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
