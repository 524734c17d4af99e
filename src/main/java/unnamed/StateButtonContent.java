package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's "Close" button clearing the state that shows the dialog (kind 18: the main screen's quote). */
public final class StateButtonContent implements Function2 {
    public final MutableState state;
    public final int kind;
    /** Kinds 1 and 2 (the account screen): the second and third states the button sets. */
    public MutableState second;
    public MutableState third;

    public StateButtonContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Kind 1: the remove-account warning's "Continue": closes it, clears the password error text
     * (second) and opens the password dialog (third). Kind 2: the edit-wallet dialog's "Cancel":
     * closes it and clears the name input (second) and its error (third).
     */
    public StateButtonContent(MutableState state, MutableState second, MutableState third, int kind) {
        this.state = state;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1 || kind == 2) {
            ComposableLambdas.textButton((kotlin.jvm.functions.Function0) () -> {
                state.setValue(Boolean.FALSE);
                second.setValue("");
                third.setValue(kind == 1 ? (Object) Boolean.TRUE : "");
                return UnitValue.INSTANCE;
            }, true, kind == 1 ? "Continue" : "Cancel", (Composer) composer);
            return UnitValue.INSTANCE;
        }
        ComposableLambdas.textButton(new StateResetAction(state, 12), true, "Close", (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
