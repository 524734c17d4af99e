package unnamed;

/**
 * Parts of the wallet page's delete dialog.
 * kind 27: the dismiss button, "Cancel" (clears the wallet to delete);
 * kind 28: the text, the message held in the state.
 */
public final class TitleLambda implements ComposableFunction2 {
    public final MutableState state;
    public final int kind;

    public TitleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (kind == 27) {
                kotlin.jvm.functions.Function0 cancel = () -> {
                    state.setValue(null);
                    return UnitValue.INSTANCE;
                };
                ComposableLambdas.textButton(cancel, true, "Cancel", c);
            } else {
                Object text = state.getValue();
                Text.render(text == null ? "" : text.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 262142);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
