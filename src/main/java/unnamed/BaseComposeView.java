/*
 * Hosts composed content in one ComposeHostView child and creates the composition lazily: on
 * attach (unless a subclass opts out) or on the first measure, whichever comes first. It creates
 * the composition at most once until disposeComposition clears it. ensureCompositionCreated shares
 * the composition field with getHasComposition and disposeComposition, and reads parentContext
 * only when it creates the composition. Measure and layout pass straight through to that child,
 * less this view's padding.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view whose content is composable: when attached it puts a root ComposeHostView inside itself
 * and composes setContent(int, Composer) into it, under the parent composition context if one is
 * set, or else the main recomposer.
 */
public abstract class BaseComposeView extends ViewGroup {
    /**
     * Read only when the composition is created, so a change after that has no effect until
     * disposeComposition and a new creation.
     */
    private CompositionContext parentContext;
    /**
     * Null until the content is composed and again after disposeComposition; getHasComposition
     * reports whether it is set.
     */
    private ViewCompositionLifecycle composition;

    public BaseComposeView(Context context) {
        super(context);
        // Neither children nor padding clip, so the composed content can draw outside this view's
        // bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
    }

    /** The composable content of this view. */
    public abstract void setContent(int changed, Composer composer);

    /**
     * A subclass that returns false leaves creation to createComposition or the first onMeasure.
     */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public final void createComposition() {
        ensureCompositionCreated();
    }

    public final boolean getHasComposition() {
        return this.composition != null;
    }

    /**
     * Does nothing if the composition already exists. An existing child at index 0 is reused, so
     * after dispose the same host gets a new composition; a child of another type there throws
     * ClassCastException.
     */
    final void ensureCompositionCreated() {
        if (this.composition != null) {
            return;
        }
        ComposeHostView host;
        if (getChildCount() > 0) {
            host = (ComposeHostView) getChildAt(0);
        } else {
            host = new ComposeHostView(getContext());
            addView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Without an explicit parent, a fresh context over the main recomposer with an empty map
        // is built.
        CompositionContext parent = this.parentContext != null ? this.parentContext
                : new CompositionContext(Recomposer.getMain(), PersistentHashMap.EMPTY2);
        // Each recomposition of the host re-enters the subclass's setContent with changed 0.
        this.composition = host.setContent(parent, new ComposableFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                setContent(0, (Composer) composer);
                return UnitValue.INSTANCE;
            }
        });
    }

    public final void disposeComposition() {
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    /**
     * Ensuring the composition first gives the child content to measure even when creation on
     * attach was skipped.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureCompositionCreated();
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Padding is taken from each size, clamped at 0, and the mode is kept. For example, EXACTLY
     * 300 with 16 padding on each side measures the child at EXACTLY 268, and this view reports
     * the child's width plus 32. With no child, the ViewGroup default applies.
     */
    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        child.measure(
                MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding), MeasureSpec.getMode(widthMeasureSpec)),
                MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - verticalPadding), MeasureSpec.getMode(heightMeasureSpec)));
        setMeasuredDimension(child.getMeasuredWidth() + horizontalPadding, child.getMeasuredHeight() + verticalPadding);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(changed, left, top, right, bottom);
    }

    /**
     * Places the child in local coordinates filling the padded area, whatever its measured size:
     * width 300 with 16 padding each side gives 16 to 284.
     */
    public void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }
}
