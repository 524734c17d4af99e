package unnamed;

/**
 * An onFocusChanged callback (kinds 2 and 3: the unlock form's two fields) that keeps in
 * focusedState whether its field has focus.
 */
public final class FocusAction implements Callback {
    public final State focusedState;
    public final int kind;

    public FocusAction(State focusedState, int kind) {
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        ((MutableState) focusedState).setValue(((FocusState) focusState).isFocused());
        return UnitValue.INSTANCE;
    }
}
