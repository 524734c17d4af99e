/*
 * Drives a window-insets animation by hand on each ValueAnimator frame. It pushes the frame's
 * fraction into the animation and reads back the interpolated value. It then builds a new
 * WindowInsetsCompat from the start insets through a builder picked by API level, and passes it
 * with the animation to ShapeMorphHelper.applyToView. Only the insets types selected by cornerMask
 * are interpolated; all others are copied from the start insets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class ShapeMorphUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationCompat shapeState;
    public final WindowInsetsCompat startShape;
    public final WindowInsetsCompat endShape;
    public final int cornerMask;
    public final View view;

    public ShapeMorphUpdateListener(WindowInsetsAnimationCompat shapeState, WindowInsetsCompat startShape, WindowInsetsCompat endShape, int cornerMask, View view) {
        this.shapeState = shapeState;
        this.startShape = startShape;
        this.endShape = endShape;
        this.cornerMask = cornerMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        WindowInsetsAnimationImpl progressTracker = this.shapeState.api;
        // The fraction has to be set before getValue, so that v reflects this frame's progress
        // through the animation's own curve.
        progressTracker.setFraction(fraction);
        float v = progressTracker.getValue();
        PathInterpolator interpolator = ShapeMorphHelper.interpolator;
        InsetsImpl writer;
        // The newest builder the running release supports is used, falling back step by step to
        // the basic InsetsImpl.
        if (Build.VERSION.SDK_INT >= 36) {
            writer = new InsetsImpl36(this.startShape);
        } else if (Build.VERSION.SDK_INT >= 35) {
            writer = new InsetsImpl35(this.startShape);
        } else if (Build.VERSION.SDK_INT >= 34) {
            writer = new SemanticsWriter(this.startShape);
        } else if (Build.VERSION.SDK_INT >= 31) {
            writer = new InsetsImpl31(this.startShape);
        } else if (Build.VERSION.SDK_INT >= 30) {
            writer = new InsetsImpl30(this.startShape);
        } else if (Build.VERSION.SDK_INT >= 29) {
            writer = new InsetsImpl29(this.startShape);
        } else {
            writer = new InsetsImpl(this.startShape);
        }
        // Visits each single-bit type from 1 to 512, ten in all. For example, a cornerMask of 8
        // interpolates only type 8.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((this.cornerMask & i) == 0) {
                InsetsCompat insetsCompat = this.startShape.insets;
                writer.write(i, insetsCompat.getInsetsForType(i));
            } else {
                InsetsCompat insetsCompat2 = this.startShape.insets;
                Insets insets = insetsCompat2.getInsetsForType(i);
                InsetsCompat insetsCompat3 = this.endShape.insets;
                Insets insets2 = insetsCompat3.getInsetsForType(i);
                // Each side becomes (start - end) * (1 - v), rounded by adding 0.5 and truncating.
                // For example, start 100, end 0 and v 0.25 give 75.5, which becomes 75. These
                // values are passed with the start insets to withInsets.
                int left = (int) ((insets.left - insets2.left) * (1.0f - v) + 0.5);
                int top = (int) ((insets.top - insets2.top) * (1.0f - v) + 0.5);
                int right = (int) ((insets.right - insets2.right) * (1.0f - v) + 0.5);
                int bottom = (int) ((insets.bottom - insets2.bottom) * (1.0f - v) + 0.5);
                Insets interpolated = WindowInsetsCompat.withInsets(insets, left, top, right, bottom);
                writer.write(i, interpolated);
            }
        }
        WindowInsetsCompat result = writer.build();
        WindowInsetsAnimationCompat morphState = this.shapeState;
        List singletonList = Collections.singletonList(morphState);
        // The animation is wrapped in a one-element list for the view update.
        ShapeMorphHelper.applyToView(this.view, result, singletonList);
    }
}
