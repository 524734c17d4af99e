package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click of a dialog's confirm button (ToggleRowLambda): hands the dialog's state to its
 * callback value when clicked. Modes 0 and 2 hand the state's value as it is; modes 4 and 3, whose
 * state is a text field's EditorValue, hand its text, trimmed.
 */
public final class ToggleCallback implements ClosableResource {
    public final Function1 value;
    public final MutableState stateValue;
    public final int mode;

    public ToggleCallback(Function1 value, MutableState stateValue, int mode) {
        this.value = value;
        this.stateValue = stateValue;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        Object state = stateValue.getValue();
        value.invoke(mode == 4 || mode == 3 ? ((EditorValue) state).annotatedText.text.trim() : state);
        return UnitValue.INSTANCE;
    }
}
