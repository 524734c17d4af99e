package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scope of an exposed dropdown menu box: its anchor toggles the menu through the box's
 * onExpandedChange; its menu, while expanded, lists the items in a window of its own (a touch
 * outside or Back calls onDismissRequest).
 */
public final class DropdownScope {
    public final boolean expanded;
    public final Object onExpandedChange;
    /** The anchor's measured width in pixels (anchorWidth). */
    public final ParcelableMutableIntState start;
    /** The menu's greatest height in pixels: the height of the anchor's window (menuMaxHeight). */
    public final ParcelableMutableIntState end;

    public DropdownScope(boolean expanded, Object onExpandedChange, ParcelableMutableIntState start, ParcelableMutableIntState end) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.start = start;
        this.end = end;
    }

    /** The anchor: a click asks for the other expanded state; its measured width is kept for the menu. */
    public Modifier anchor(Modifier modifier) {
        Modifier clickable = Divider.clickable(15, (Function0) () -> ((Function1) onExpandedChange).invoke(!expanded), modifier, null, false);
        return AppHelpersKt.onSizeChanged(clickable, new FunctionLike() {
            @Override
            public Object apply(Object size) {
                start.setIntValue((int) ((Long) size >> 32));
                return UnitValue.INSTANCE;
            }
        });
    }

    /**
     * ExposedDropdownMenu: while expanded, the menu's content (ButtonContentLambda: the items in a
     * surface, sized to the anchor and the window) in a window of its own.
     */
    public void menu(boolean expanded, Object onDismissRequest, Modifier modifier, Object scrollState, boolean matchTextFieldWidth,
            Shape shape, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1468440470);
        if (expanded) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new AlertDialog.Window((Context) composer.consume(AndroidLocals.localContext), composer.buildContext());
                composer.updateRememberedValue(remembered);
            }
            AlertDialog.Window window = (AlertDialog.Window) remembered;
            window.onDismissRequest = onDismissRequest;
            Object expandedState = composer.rememberedValue();
            if (expandedState == EmptyMarker.EMPTY) {
                expandedState = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(expandedState);
            }
            // The menu scales in from the middle (TransformOrigin.Center, the fractions 0.5 and 0.5).
            Object transformOrigin = composer.rememberedValue();
            if (transformOrigin == EmptyMarker.EMPTY) {
                transformOrigin = StateFactory.mutableStateOf(Painter.packSize(0.5f, 0.5f));
                composer.updateRememberedValue(transformOrigin);
            }
            ScrollHandle scroll = scrollState instanceof ScrollHandle ? (ScrollHandle) scrollState : ScrollKt.rememberScrollState(composer);
            ColorScheme colors = AppTheme.colors(composer);
            window.view.contentState.setValue(new ButtonContentLambda(this, modifier == null ? Modifier.INSTANCE : modifier,
                    matchTextFieldWidth, (MutableState) expandedState, (MutableState) transformOrigin, scroll,
                    ShapeDefaults2.roundedShape(4.0f), colors.surfaceContainer, DefaultSpacing.padding, new ComposableLambda(content, false, -1468440470)));
        }
        composer.endReplaceGroup();
    }

    /**
     * DropdownMenuContent: while expandedState holds true, the items in a column that scrolls with
     * scrollState, on a surface of the shape, container colour and tonal elevation. The build's menu
     * appears without the scale and fade animation, so the transform origin it starts from is not read.
     */
    public static void render(Modifier modifier, MutableState expandedState, MutableState transformOriginState, ScrollHandle scrollState,
            Shape shape, long containerColor, float tonalElevation, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-151448888);
        if ((Boolean) expandedState.getValue()) {
            Surface.surface(modifier, shape, containerColor, AppTheme.colors(composer).onSurface, tonalElevation, 0.0f, null,
                    (Function2) (c2, f2) -> {
                        Composer inner = (Composer) c2;
                        Updater.startLayoutNode(inner, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, inner, 0),
                                PaddingKt.padding(ScrollKt.verticalScroll(Modifier.INSTANCE, scrollState, true), 0.0f, 8.0f));
                        content.invoke(ColumnScope.INSTANCE, inner, 0);
                        inner.end(true);
                        return UnitValue.INSTANCE;
                    }, composer, 0, 64);
        }
        composer.endReplaceGroup();
    }

    /** The height of the part of view's window that shows (above the soft keyboard). */
    public static int windowHeight(View view) {
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        return frame.height();
    }

    /**
     * While in the composition, onChange runs after each layout of view's window (as the soft
     * keyboard shows or hides): DispatchingCallback 13 observes the view (SoftKeyboardListener).
     */
    public static void windowListener(View view, UnitConverter density, ClosableResource onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1319522472);
        Effects.disposableEffectTwoKeys(view, density, new DispatchingCallback(13, view, (ResultProvider) onChange::get), composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(view, density, onChange, changed, 6);
        }
    }
}
