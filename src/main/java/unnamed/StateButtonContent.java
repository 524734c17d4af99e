package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's "Close" button clearing the state that shows the dialog (kind 18: the main screen's quote). */
public final class StateButtonContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateButtonContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableLambdas.textButton(new StateResetAction(state, 12), true, "Close", (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
