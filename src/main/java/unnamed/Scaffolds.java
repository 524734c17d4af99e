/*
 * Composes a scaffold by first resolving each parameter against the defaults mask. It keeps a
 * remembered padding holder and passes the slots, together with a content wrapper that reads that
 * holder, to ScaffoldMeasurePolicy. That policy then measures inside a Surface's SubcomposeLayout.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material's Scaffold: a surface whose layout subcomposes the top bar, snackbar host, floating
 * action button, bottom bar and the content, and measures them with ScaffoldMeasurePolicy; the
 * content is called with the padding the bars leave. defaults: bit 0 modifier, 2 bottomBar,
 * 3 snackbarHost, 4 floatingActionButton, 5 its position (end), 6 containerColor (background),
 * 7 contentColor, 8 contentWindowInsets (the system bars).
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void render(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1219521777);
        // A set defaults bit overrides a passed value, and a null slot also falls back to
        // ContentDefaults.EMPTY. topBar has no defaults bit, so it falls back only on null.
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
        Object top = topBar != null ? topBar : ContentDefaults.EMPTY;
        Object bottom = (defaults & 4) != 0 || bottomBar == null ? ContentDefaults.EMPTY : bottomBar;
        Object snackbar = (defaults & 8) != 0 || snackbarHost == null ? ContentDefaults.EMPTY : snackbarHost;
        Object fab = (defaults & 16) != 0 || floatingActionButton == null ? ContentDefaults.EMPTY : floatingActionButton;
        // Bit 5 forces position 2, which the class comment names as end.
        int fabPosition = (defaults & 32) != 0 ? 2 : floatingActionButtonPosition;
        long container = (defaults & 64) != 0 ? AppTheme.colors(composer).background : containerColor;
        // The default content color is derived from the resolved container color, so it also
        // follows a caller-supplied containerColor.
        long onContainer = (defaults & 128) != 0 ? ContentColors.contentColorFor(container, composer) : contentColor;
        // The default insets are built from the current View, read from AndroidLocals.localView.
        WindowInsets insets = (defaults & 256) != 0 || contentWindowInsets == null
                ? new SystemBarsInsets((View) composer.consume(AndroidLocals.localView)) : contentWindowInsets;

        // The padding holder is created once, with zero padding, on the first composition and
        // reused afterwards, so its state survives recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new LayoutStateHolder(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f));
            composer.updateRememberedValue(remembered);
        }
        LayoutStateHolder layoutState = (LayoutStateHolder) remembered;
        ComposableFunction2 mainContent = new ComposableFunction2() {
            @Override
            public Object invoke(Object c, Object flags) {
                // The padding state is read when the content is composed, not when this wrapper is
                // built.
                return ((Function3) content).invoke(layoutState.state.getValue(), c, 0);
            }
        };
        // The slots are cast to ComposableFunction2 here, so a supplied slot of another type
        // throws ClassCastException.
        ScaffoldMeasurePolicy policy = new ScaffoldMeasurePolicy(insets, (ComposableFunction2) top, (ComposableFunction2) snackbar,
                (ComposableFunction2) fab, fabPosition, (ComposableFunction2) bottom, layoutState, mainContent);
        Surface.surface(base, null, container, onContainer, 0.0f, 0.0f, null, (Function2) (c, f) -> {
            SubcomposeLayout.subcomposeLayout(Modifier.INSTANCE, policy, (Composer) c);
            return UnitValue.INSTANCE;
        }, composer, 0, 2 | 16 | 32 | 64);

        // endRestartGroup returns null when nothing read inside can trigger recomposition.
        // Otherwise the scope re-runs scaffold with the original, unresolved arguments and with
        // bit 0 of changed set.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                        contentColor, contentWindowInsets, content, (Composer) c, changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }
}
