package unnamed;

import android.content.Context;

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

    public DropdownScope(boolean expanded, Object onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** The anchor: a click asks for the other expanded state. */
    public Modifier anchor(Modifier modifier) {
        return Divider.clickable(15, (Function0) () -> ((Function1) onExpandedChange).invoke(!expanded), modifier, null, false);
    }

    /**
     * ExposedDropdownMenu: while expanded, the items (a column in a surface at the menus' tonal
     * elevation, DefaultSpacing.padding) in their own window.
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
            ColorScheme colors = AppTheme.colors(composer);
            Modifier base = modifier == null ? Modifier.INSTANCE : modifier;
            ComposableFunction2 items = new ComposableFunction2() {
                @Override
                public Object invoke(Object c, Object flags) {
                    Surface.surface(base, ShapeDefaults2.roundedShape(4.0f), colors.surfaceContainer, colors.onSurface, DefaultSpacing.padding, 0.0f, null,
                            (Function2) (c2, f2) -> {
                                Composer inner = (Composer) c2;
                                Updater.startLayoutNode(inner, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, inner, 0),
                                        PaddingKt.padding(Modifier.INSTANCE, 0.0f, 8.0f));
                                content.invoke(ColumnScope.INSTANCE, inner, 0);
                                inner.end(true);
                                return UnitValue.INSTANCE;
                            }, (Composer) c, 0, 64);
                    return UnitValue.INSTANCE;
                }
            };
            window.view.contentState.setValue(items);
        }
        composer.endReplaceGroup();
    }
}
