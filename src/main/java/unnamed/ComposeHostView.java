package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.gorunjinian.metrovault.R;

import kotlin.jvm.functions.Function1;

/**
 * The root view of a composition: it holds the root of the LayoutNode tree, measures, places and
 * draws it, passes its touches to the tree's pointer handlers, and provides the platform locals
 * to the content composed into it.
 */
public class ComposeHostView extends ViewGroup implements OwnerView {
    public final LayoutNode root = new LayoutNode();
    private final SnapshotReadObserver snapshotObserver = new SnapshotReadObserver();

    @Override
    public SnapshotReadObserver getSnapshotObserver() {
        return snapshotObserver;
    }
    private Function1 onReadyForComposition;
    /** The text input service of this view: focused text fields start keyboard input through it. */
    public final PlatformTextInput textInput;
    /** The focus manager and software keyboard controller this view provides to its content. */
    public final FocusControl focusControl;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        root.density = context.getResources().getDisplayMetrics().density;
        root.fontScale = context.getResources().getConfiguration().fontScale;
        root.layoutDirection = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        root.isAttached = true;
        root.owner = this;
        textInput = new PlatformTextInput(this, this);
        focusControl = new FocusControl(this);
        root.onInvalidate = () -> {
            requestLayout();
            invalidate();
        };
    }

    public final View getView() {
        return this;
    }

    /**
     * Makes the composition of this view's tree under parent, and sets its content through the
     * view composition kept in the wrapped_composition_tag.
     */
    public final ViewCompositionLifecycle setContent(CompositionContext parent, ComposableFunction2 content) {
        Object tag = getTag(R.id.wrapped_composition_tag);
        ViewCompositionLifecycle wrapped = tag instanceof ViewCompositionLifecycle ? (ViewCompositionLifecycle) tag : null;
        if (wrapped == null) {
            CompositionContext context = new CompositionContext(parent.recomposer, platformLocals(parent.locals));
            wrapped = new ViewCompositionLifecycle(this, new HostComposition(new UiApplier(root), context));
            setTag(R.id.wrapped_composition_tag, wrapped);
        }
        wrapped.setContent(content);
        return wrapped;
    }

    /**
     * The parent's locals with the context (also under CompositionLocalDefaults' LocalContext,
     * LocalConfiguration and LocalView), this view, the focus manager and keyboard controller,
     * the accessibility manager (snackbar timeouts) and the resources added.
     */
    final PersistentHashMap platformLocals(PersistentHashMap parent) {
        PersistentHashMap locals = parent != null ? parent : PersistentHashMap.EMPTY2;
        locals = locals.put2(AndroidLocals.localContext, AndroidLocals.localContext.provides(getContext()));
        locals = locals.put2(AndroidLocals.localView, AndroidLocals.localView.provides(this));
        locals = locals.put2(CompositionLocalDefaults.localProviderA, CompositionLocalDefaults.localProviderA.provides(getResources().getConfiguration()));
        locals = locals.put2(CompositionLocalDefaults.localProviderB, CompositionLocalDefaults.localProviderB.provides(getContext()));
        locals = locals.put2(CompositionLocalDefaults.localProviderF, CompositionLocalDefaults.localProviderF.provides(this));
        locals = locals.put2(PlatformLocals.localFocusControl, PlatformLocals.localFocusControl.provides(focusControl));
        locals = locals.put2(PlatformLocals.localKeyboardControl, PlatformLocals.localKeyboardControl.provides(focusControl));
        locals = locals.put2(PlatformLocals.localClipboard, PlatformLocals.localClipboard.provides(new ClipboardHandle(getContext())));
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        locals = locals.put2(CompositionLocals.LocalDensity, CompositionLocals.LocalDensity.provides(new DensityValue(metrics.density, getResources().getConfiguration().fontScale)));
        locals = locals.put2(CompositionLocals.LocalLayoutDirection, CompositionLocals.LocalLayoutDirection.provides(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr));
        locals = locals.put2(CompositionLocals.snackbarScope, CompositionLocals.snackbarScope.provides(new SnackbarScope(getContext())));
        return locals.put2(AndroidLocals.resources, AndroidLocals.resources.provides(getContext().getResources()));
    }

    /**
     * Calls callback with the view tree's lifecycle owner now if this view is attached and has one,
     * or else once it is attached.
     */
    public final void setOnReadyForComposition(Function1 callback) {
        LifecycleOwner owner = isAttachedToWindow() ? findLifecycleOwner() : null;
        if (owner != null) {
            callback.invoke(owner);
        } else {
            this.onReadyForComposition = callback;
        }
    }

    /** The lifecycle owner tagged on this view or an ancestor, else the activity of the context. */
    public final LifecycleOwner findLifecycleOwner() {
        for (View view = this; view != null; ) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        Context context = getContext();
        while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Function1 callback = this.onReadyForComposition;
        LifecycleOwner owner = callback != null ? findLifecycleOwner() : null;
        if (owner != null) {
            this.onReadyForComposition = null;
            callback.invoke(owner);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = ConstraintMath.create(minSize(widthMeasureSpec), maxSize(widthMeasureSpec),
                minSize(heightMeasureSpec), maxSize(heightMeasureSpec));
        root.measure(constraints);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    private static int minSize(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxSize(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.outerCoordinator.placeAt(0, 0, 0f);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    /** Touches on this view go to the pointer-input nodes of the tree under them. */
    private final HitResultList touches = new HitResultList(root);

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        return touches.dispatch(event) || super.onTouchEvent(event);
    }

    /** The view is a text editor while a text field has input started on it. */
    @Override
    public boolean onCheckIsTextEditor() {
        return textInput.inputStarted;
    }

    /** The IME connects to the text field that has input started, through its text input service. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return TextInputUtils.createInputConnection(textInput, outAttrs);
    }
}
