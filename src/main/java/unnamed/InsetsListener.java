package unnamed;

import android.view.View;

import java.util.List;

/**
 * The insets animation callback of a dialog's content view: while insets animate, the animated
 * insets and bounds lose the gaps between the view's edges and its child, as the applied insets do.
 */
public final class InsetsListener extends InsetsAnimationCallback {
    public final WindowDialogContentView view;

    public InsetsListener(WindowDialogContentView view, int dispatchMode) {
        super(dispatchMode);
        this.view = view;
    }

    @Override
    public WindowInsetsCompat onInsetsProgress(WindowInsetsCompat insets, List runningAnimations) {
        return this.view.onApplyWindowInsets(this.view, insets);
    }

    @Override
    public BoundsCompat onAnimationBounds(WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
        WindowDialogContentView view = this.view;
        View child = view.getChildAt(0);
        if (view.decorFitsSystemWindows || child == null) {
            return bounds;
        }
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int right = Math.max(0, view.getWidth() - child.getRight());
        int bottom = Math.max(0, view.getHeight() - child.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return bounds;
        }
        return bounds.inset(Insets.of(left, top, right, bottom));
    }
}
