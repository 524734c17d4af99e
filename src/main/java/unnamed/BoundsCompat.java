package unnamed;

import android.view.WindowInsetsAnimation;

/** The lower and upper insets an insets animation moves between (WindowInsetsAnimationCompat.BoundsCompat). */
public final class BoundsCompat {
    public final Insets lowerBound;
    public final Insets upperBound;

    public BoundsCompat(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public BoundsCompat(WindowInsetsAnimation.Bounds bounds) {
        this(toCompat(bounds.getLowerBound()), toCompat(bounds.getUpperBound()));
    }

    private static Insets toCompat(android.graphics.Insets insets) {
        return Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Both bounds shrunk by the given insets on each side, never below zero. */
    public BoundsCompat inset(Insets insets) {
        return new BoundsCompat(WindowInsetsCompat.withInsets(this.lowerBound, insets.left, insets.top, insets.right, insets.bottom),
                WindowInsetsCompat.withInsets(this.upperBound, insets.left, insets.top, insets.right, insets.bottom));
    }
}
