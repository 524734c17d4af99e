package unnamed;

/** Runs a text field's action for the IME action the keyboard reports (its onImeAction callback). */
public final class KeyboardActionRunner {
    public final Callback onImeAction;

    public KeyboardActionRunner(Callback onImeAction) {
        this.onImeAction = onImeAction;
    }

    public Object runAction(int imeAction) {
        return onImeAction.invoke(new ImeActionValue(imeAction));
    }
}
