/*
 * Compose host view for a dialog window that renders whichever composable contentState holds. When
 * the window does not fit system windows, incoming insets are reduced by the gaps between this
 * view and its first child. Layout centres that single child inside the padding. Measuring gives
 * the child at-most specs, and for wrap-content windows it adjusts the height budget by API level;
 * content taller than the spec makes the window fill its parent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class WindowDialogContentView extends BaseComposeView implements WindowInsetsListener {
    public final Window window;
    /**
     * Holds the composable that setContent renders, starting from ContentDefaults.DEFAULT_CONTENT.
     */
    public final MutableState contentState;
    public boolean decorFitsSystemWindows;
    public boolean dismissOnBack;
    public boolean isFullscreen;
    public boolean shouldCreateComposition;

    public WindowDialogContentView(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = StateFactory.mutableStateOf(ContentDefaults.DEFAULT_CONTENT);
        WeakHashMap views = WindowTags.VIEWS;
        // Registers this view as its own insets listener, so onApplyWindowInsets below receives
        // the window insets.
        ViewTreeUtil.setInsetsListener(this, this);
        WindowTags.setInsetsCallback(this, new InsetsListener(this, 1));
    }

    @Override
    public final void setContent(int changed, Composer composer) {
        composer.startRestartGroup(1735448596);
        // Example: with changed 0, an unchanged view gives dirty 2, so (dirty & 3) == 2 and the
        // body may be skipped; a changed view gives dirty 4 and the content runs.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((ComposableFunction2)this.contentState.getValue()).invoke(composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope's restart block captures this view and the caller's original changed
            // value.
            scope.block = new ContentUpdate(this, changed, 5);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // When decor fits system windows, the insets pass through untouched.
        if (!this.decorFitsSystemWindows) {
            View childAt = this.getChildAt(0);
            final int left = Math.max(0, childAt.getLeft());
            final int top = Math.max(0, childAt.getTop());
            final int right = Math.max(0, this.getWidth() - childAt.getRight());
            final int bottom = Math.max(0, this.getHeight() - childAt.getBottom());
            // Example: in a 400 by 800 view, a child spanning 16, 40 to 384, 760 consumes 16, 40,
            // 16 and 40 from the left, top, right and bottom.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        int childLeft = 0;
        int childTop = 0;
        final View child = this.getChildAt(0);
        if (child != null) {
            final int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
            final int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
            final int measuredWidth = child.getMeasuredWidth();
            final int measuredHeight = child.getMeasuredHeight();
            // Example: 1000 px wide, a 600 px child and 20 px padding on each side give (1000 -
            // 600 - 40) / 2 = 180, plus 20 is 200; integer division drops an odd pixel.
            childLeft = this.getPaddingLeft() + (right - left - measuredWidth - horizontalPadding) / 2;
            childTop = this.getPaddingTop() + (bottom - top - measuredHeight - verticalPadding) / 2;
            child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    @Override
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final View child = this.getChildAt(0);
        if (child == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        final int size = View.MeasureSpec.getSize(widthMeasureSpec);
        final int specSize = View.MeasureSpec.getSize(heightMeasureSpec);
        final int specMode = View.MeasureSpec.getMode(heightMeasureSpec);
        final Window window = this.window;
        int parentHeight = specSize;
        // Height is adjusted only when the spec is AT_MOST, the dialog is not fullscreen and the
        // window height is WRAP_CONTENT.
        if (specMode == Integer.MIN_VALUE && !this.isFullscreen && window.getAttributes().height == -2) {
            if (!this.decorFitsSystemWindows) {
                // One pixel beyond the spec lets a child that fills the space measure taller than
                // specSize, which sets off the window resize further down.
                parentHeight = specSize + 1;
            } else if (Build.VERSION.SDK_INT < 30) {
                // Below API 30, and separately on 30 and 31, a window helper supplies the
                // available height; from 32 on, specSize is kept.
                parentHeight = WindowHeightLegacy.INSTANCE.availableHeight(window);
            } else if (Build.VERSION.SDK_INT < 32) {
                parentHeight = WindowHeightApi30.INSTANCE.availableHeight(window);
            }
        }
        final int paddingLeft = this.getPaddingLeft();
        final int paddingRight = this.getPaddingRight();
        final int paddingTop = this.getPaddingTop();
        final int paddingBottom = this.getPaddingBottom();
        int maxWidth = size - (paddingLeft + paddingRight);
        if (maxWidth < 0) {
            maxWidth = 0;
        }
        int maxHeight = parentHeight - (paddingTop + paddingBottom);
        if (maxHeight < 0) {
            maxHeight = 0;
        }
        int childWidthSpec = widthMeasureSpec;
        // Any mode other than UNSPECIFIED becomes AT_MOST with the padded limit, while UNSPECIFIED
        // passes through as given.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != 0) {
            childWidthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE);
        }
        int childHeightSpec = heightMeasureSpec;
        if (specMode != 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE);
        }
        child.measure(childWidthSpec, childHeightSpec);
        final int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        // AT_MOST caps the width at the spec size, EXACTLY takes the spec size, and UNSPECIFIED
        // wraps the child plus padding.
        int measuredWidth = size;
        if (mode != Integer.MIN_VALUE) {
            if (mode != 1073741824) {
                measuredWidth = child.getMeasuredWidth() + (paddingLeft + paddingRight);
            }
        }
        else {
            measuredWidth = Math.min(size, child.getMeasuredWidth() + (paddingLeft + paddingRight));
        }
        int specHeight;
        // Uses specSize rather than parentHeight, so the extra pixel never enlarges this view's
        // own height.
        if (specMode != Integer.MIN_VALUE) {
            specHeight = specMode != 1073741824 ? child.getMeasuredHeight() + (paddingTop + paddingBottom) : specSize;
        }
        else {
            specHeight = Math.min(specSize, child.getMeasuredHeight() + (paddingTop + paddingBottom));
        }
        this.setMeasuredDimension(measuredWidth, specHeight);
        // Content taller than the spec, in a wrap-content window that does not fit decor, adds the
        // Integer.MIN_VALUE window flag and, unless fullscreen, makes the window match its parent
        // in both directions.
        if (!this.decorFitsSystemWindows && child.getMeasuredHeight() + (paddingTop + paddingBottom) > specSize && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.isFullscreen) {
                window.setLayout(-1, -1);
            }
        }
    }
}
