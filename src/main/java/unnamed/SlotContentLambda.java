package unnamed;

/**
 * An alert dialog's icon (kind 0: centred, 16dp above the title) or supporting text (kind 1: at
 * the start, 24dp above the buttons, taking no more than the space left) in a box.
 */
public final class SlotContentLambda implements ComposableFunction2 {
    public final int kind;
    public final ComposableFunction2 content;

    public SlotContentLambda(int kind, ComposableFunction2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier modifier = kind == 0
                ? new HorizontalAlignElement(Alignment.centerHorizontally).then(PaddingKt.padding(Modifier.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f))
                : new WeightModifier(1.0f, false).then(new HorizontalAlignElement(Alignment.start)).then(PaddingKt.padding(Modifier.INSTANCE, 0.0f, 0.0f, 0.0f, 24.0f));
        AlertDialog.node((Composer) composer, modifier, BoxKt.boxMeasurePolicy(Alignment.TopStart, false),
                () -> content.invoke(composer, 0));
        return UnitValue.INSTANCE;
    }
}
