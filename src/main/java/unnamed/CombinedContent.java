package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Material's AlertDialogContent: a surface of the given shape and container colour holding the
 * icon, title and text above the buttons, each slot in its own content colour.
 */
public final class CombinedContent {
    private CombinedContent() {
    }

    public static void render(ComposableLambda buttons, Modifier modifier, ComposableFunction2 icon, ComposableFunction2 title,
            ComposableFunction2 text, Shape shape, long containerColor, long buttonContentColor, long iconContentColor,
            long titleContentColor, long textContentColor, Composer composer, int changed) {
        Typography typography = AppTheme.typography(composer);
        Surface.surface(modifier, shape, containerColor, titleContentColor, 6.0f, 0.0f, null, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            AlertDialog.node(inner, PaddingKt.padding(Modifier.INSTANCE, 24.0f),
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, inner, 0), () -> {
                        Modifier row = Sizes.fillMaxWidth(Modifier.INSTANCE, 1.0f);
                        if (icon != null) {
                            AlertDialog.slot(inner, PaddingKt.padding(row, 0.0f, 0.0f, 0.0f, 16.0f), Alignment.TopCenter,
                                    iconContentColor, null, icon);
                        }
                        if (title != null) {
                            AlertDialog.slot(inner, PaddingKt.padding(row, 0.0f, 0.0f, 0.0f, 16.0f),
                                    icon != null ? Alignment.TopCenter : Alignment.TopStart, titleContentColor,
                                    typography.headlineSmall, title);
                        }
                        if (text != null) {
                            AlertDialog.slot(inner, PaddingKt.padding(row, 0.0f, 0.0f, 0.0f, 24.0f), Alignment.TopStart,
                                    textContentColor, typography.bodyMedium, text);
                        }
                        AlertDialog.slot(inner, row, Alignment.TopEnd, buttonContentColor, typography.labelLarge, buttons);
                    });
            return UnitValue.INSTANCE;
        }, composer, 0, 64);
    }
}
