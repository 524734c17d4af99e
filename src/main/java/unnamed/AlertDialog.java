/*
 * Draws a Material-style alert dialog through a platform Dialog that is remembered while the call
 * stays in the composition. Each recomposition resolves the defaulted arguments and refreshes the
 * dismiss callback. It then stores a new content lambda in the dialog view's content state. That
 * content draws a surface holding the icon, title, text and a row of buttons aligned to the end.
 * Remembering the window shows the dialog, and forgetting it dismisses the dialog and disposes the
 * view's composition.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material's AlertDialog: while it is in the composition, a platform Dialog shows a surface with
 * the icon, title and text over a row of the dismiss and confirm buttons. The dialog's content is
 * composed under the caller's composition. Back and a touch outside call onDismissRequest.
 * defaults: bit 2 modifier, 3 dismissButton, 4 icon, 5 title, 6 text, 7 shape, 8-11 the container,
 * icon, title and text colours, 13 properties.
 */
public final class AlertDialog {
    private AlertDialog() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2081346864);
        // A set defaults bit or a null modifier falls back to Modifier.INSTANCE. For example,
        // defaults 16 drops the icon even when one is passed.
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
        Object dismiss = (defaults & 8) != 0 ? null : dismissButton;
        Object iconSlot = (defaults & 16) != 0 ? null : icon;
        Object titleSlot = (defaults & 32) != 0 ? null : title;
        Object textSlot = (defaults & 64) != 0 ? null : text;
        // Without an explicit shape, the corner radius is 28.
        Shape outline = (defaults & 128) != 0 || shape == null ? RoundedShapes.of(28.0f) : shape;
        ColorScheme colors = AppTheme.colors(composer);
        long container = (defaults & 256) != 0 ? colors.surfaceContainerHigh : containerColor;
        long iconColor = (defaults & 512) != 0 ? colors.secondary : iconContentColor;
        long titleColor = (defaults & 1024) != 0 ? colors.onSurface : titleContentColor;
        long textColor = (defaults & 2048) != 0 ? colors.onSurfaceVariant : textContentColor;

        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // Created once per call site with composer.buildContext() as its parent, so the dialog
            // content composes under the caller's composition.
            remembered = new Window((Context) composer.consume(AndroidLocals.localContext), composer.buildContext());
            composer.updateRememberedValue(remembered);
        }
        Window window = (Window) remembered;
        // Reassigned on every recomposition, so a cancel always runs the latest callback.
        window.onDismissRequest = onDismissRequest;
        ComposableFunction2 content = new ComposableFunction2() {
            @Override
            public Object invoke(Object c, Object flags) {
                // The surface keeps its width between 280 and 560, and leaves both height bounds
                // as NaN.
                Surface.surface(Sizes.sizeIn(base, 280.0f, Float.NaN, 560.0f, Float.NaN), outline, container, colors.onSurface, 6.0f, 0.0f, null,
                        (Function2) (c2, f2) -> {
                            body(iconSlot, titleSlot, textSlot, dismiss, confirmButton, iconColor, titleColor, textColor, (Composer) c2);
                            return UnitValue.INSTANCE;
                        }, (Composer) c, 0, 64);
                return UnitValue.INSTANCE;
            }
        };
        // Storing a new lambda each pass hands the current slots and colours to the dialog's own
        // composition.
        window.view.contentState.setValue(content);

        // The restart reruns alertDialog with the same arguments and changed bit 0 set.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                        iconContentColor, titleContentColor, textContentColor, properties, (Composer) c, changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * The dialog's content (ComposableSlotsContent): icon, title and text over the buttons row,
     * which the dismiss and confirm buttons share at its end.
     */
    static void body(Object icon, Object title, Object text, Object dismissButton, Object confirmButton, long iconColor,
            long titleColor, long textColor, Composer composer) {
        ComposableLambda buttons = new ComposableLambda((Function2) (c, f) -> {
            Composer row = (Composer) c;
            // Without a dismissButton, the row holds only the confirm button; otherwise an 8-wide
            // spacer separates dismiss from confirm.
            node(row, Modifier.INSTANCE, RowKt.rowMeasurePolicy(Arrangement.End, Alignment.centerVertically, row, 0), () -> {
                if (dismissButton != null) {
                    ((Function2) dismissButton).invoke(row, 0);
                    Updater.spacer(row, Sizes.width(Modifier.INSTANCE, 8.0f));
                }
                ((Function2) confirmButton).invoke(row, 0);
            });
            return UnitValue.INSTANCE;
        }, false, -1845287153);
        new ComposableSlotsContent(slot(icon), slot(title), slot(text), iconColor, titleColor, textColor,
                AppTheme.colors(composer).primary, buttons).invoke(composer, 0);
    }

    /** A slot's content as the composable body the dialog content takes, or null. */
    static ComposableFunction2 slot(Object content) {
        // Null, or content that is already a ComposableFunction2, passes through unchanged.
        // Anything else is wrapped and cast to Function2 only when it is invoked, so a
        // non-Function2 fails at composition time.
        if (content == null || content instanceof ComposableFunction2) {
            return (ComposableFunction2) content;
        }
        return new ComposableFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return ((Function2) content).invoke(composer, changed);
            }
        };
    }

    /** Emits a layout node with the measure policy and the given children. */
    static void node(Composer composer, Modifier modifier, Object measurePolicy, Runnable children) {
        // Opens the node, runs the children inside it, and closes it with end(true); the start and
        // end must stay paired.
        Updater.startLayoutNode(composer, measurePolicy, modifier);
        children.run();
        composer.end(true);
    }

    /** The platform dialog of one AlertDialog, shown while remembered; its content view is composed under parent. */
    static final class Window implements RememberObserver {
        final Dialog dialog;
        final WindowDialogContentView view;
        Object onDismissRequest;

        Window(Context context, CompositionContext parent) {
            this.dialog = new Dialog(context);
            // Having no title and a transparent background means only the composed surface is
            // visible.
            this.dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            android.view.Window platformWindow = this.dialog.getWindow();
            platformWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.view = new WindowDialogContentView(context, platformWindow);
            this.view.decorFitsSystemWindows = true;
            this.view.shouldCreateComposition = true;
            this.view.setParentCompositionContext(parent);
            this.dialog.setContentView(this.view);
            // A touch outside cancels the dialog, and every cancel is routed to requestDismiss.
            this.dialog.setCanceledOnTouchOutside(true);
            this.dialog.setOnCancelListener(d -> requestDismiss());
        }

        void requestDismiss() {
            // The callback is run according to its type: Function0 is invoked, ResultProvider is
            // read, and Function1 gets Unit. Any other value, including null, does nothing.
            Object callback = this.onDismissRequest;
            if (callback instanceof Function0) {
                ((Function0) callback).invoke();
            } else if (callback instanceof ResultProvider) {
                ((ResultProvider) callback).get();
            } else if (callback instanceof Function1) {
                ((Function1) callback).invoke(UnitValue.INSTANCE);
            }
        }

        @Override
        public void onRemembered() {
            // Shows the dialog when the remembered window enters the composition.
            this.dialog.show();
        }

        @Override
        public void onForgotten() {
            // Dismisses before disposing the view's composition, so the content is torn down only
            // after the window closes.
            this.dialog.dismiss();
            this.view.disposeComposition();
        }
    }
}
