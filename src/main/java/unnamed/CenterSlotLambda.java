package unnamed;

/** An alert dialog's title in a box 16dp above the text: centred under an icon, else at the start. */
public final class CenterSlotLambda implements ComposableFunction2 {
    public final int kind;
    public final ComposableFunction2 icon;
    public final ComposableFunction2 title;

    public CenterSlotLambda(int kind, ComposableFunction2 icon, ComposableFunction2 title) {
        this.kind = kind;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier modifier = new HorizontalAlignElement(icon != null ? Alignment.centerHorizontally : Alignment.start)
                .then(PaddingKt.padding(Modifier.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f));
        AlertDialog.node((Composer) composer, modifier, BoxKt.boxMeasurePolicy(Alignment.TopStart, false),
                () -> title.invoke(composer, 0));
        return UnitValue.INSTANCE;
    }
}
