package unnamed;

/**
 * Confirm buttons of the wallet page's dialogs.
 * kind 4: the seed words dialog, "Close": hides it, clears its wallet and locks the seed again;
 * kind 5: the wallet details dialog, "Export": hides it, clears the export error and opens the
 * export password prompt (the details wallet stays selected for the export);
 * kind 0: the address screen's private key dialog, "Export": the same steps with its states.
 */
public final class ConfirmLambda implements ComposableFunction2 {
    public final MutableState visible;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public ConfirmLambda(MutableState visible, MutableState second, MutableState third, int kind) {
        this.visible = visible;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            kotlin.jvm.functions.Function0 onClick = () -> {
                visible.setValue(Boolean.FALSE);
                if (kind == 4) {
                    second.setValue(null);
                    third.setValue(Boolean.FALSE);
                } else {
                    second.setValue("");
                    third.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            };
            ComposableLambdas.textButton(onClick, true, kind == 4 ? "Close" : "Export", c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
