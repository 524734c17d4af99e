package unnamed;

/**
 * A text field's change handler: stores the typed text and clears the error and status messages
 * that described the previous text.
 */
public final class EditLambda implements Callback {
    public final MutableState text;
    public final MutableState errorMessage;
    public final MutableState statusMessage;
    public final int kind;

    public EditLambda(MutableState text, MutableState errorMessage, MutableState statusMessage, int kind) {
        this.text = text;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        MessageStates.clearMessages(errorMessage, statusMessage);
        return UnitValue.INSTANCE;
    }
}
