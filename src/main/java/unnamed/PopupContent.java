/*
 * Composes a dialog window: it is remembered in the composer's slot, built from the local Context
 * and the composer's context. Every recomposition then rewires its dismiss action and replaces its
 * content with a box that lays out the given content at top start.
 */
package unnamed;

import android.content.Context;

/**
 * AppUtils.popupHost's body (BasicAlertDialog): while in the composition, a platform dialog window
 * shows content in a box with the modifier; back and a touch outside call the latest onDismiss.
 */
public final class PopupContent implements ComposableFunction2 {
    private final DialogStyle style;
    private final Modifier modifier;
    private final DialogContent content;
    private final MutableState currentOnDismiss;

    public PopupContent(DialogStyle style, Modifier modifier, DialogContent content, MutableState currentOnDismiss, int kind) {
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.currentOnDismiss = currentOnDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // EmptyMarker.EMPTY means this slot holds nothing yet, so the window is created only on
        // the first composition and reused after.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new AlertDialog.Window((Context) composer.consume(AndroidLocals.localContext), composer.buildContext());
            composer.updateRememberedValue(remembered);
        }
        AlertDialog.Window window = (AlertDialog.Window) remembered;
        // The lambda reads currentOnDismiss when it is called, not when it is built, so the newest
        // dismiss action runs even if it changed after this composition.
        window.onDismissRequest = (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function0) currentOnDismiss.getValue()).invoke();
        // A null modifier falls back to the empty Modifier.
        Modifier boxModifier = modifier != null ? modifier : Modifier.INSTANCE;
        window.view.contentState.setValue(new ComposableFunction2() {
            @Override
            public Object invoke(Object c, Object flags) {
                AlertDialog.node((Composer) c, boxModifier, BoxKt.boxMeasurePolicy(Alignment.TopStart, false),
                        () -> content.invoke(c, 0));
                return UnitValue.INSTANCE;
            }
        });
        return UnitValue.INSTANCE;
    }
}
