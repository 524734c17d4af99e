/*
 * Draws the Unlock text button. A tap sets the shared promptVisible state to true, so the dialog
 * that reads it shows the password prompt.
 */
package unnamed;

/** Confirm button (kind 26) of TextFieldUtils.passwordDialog's first dialog, "Unlock": opens the password prompt. */
public final class UnlockButton implements ComposableFunction2 {
    public final MutableState promptVisible;
    public final int kind;

    public UnlockButton(MutableState promptVisible, int kind) {
        this.promptVisible = promptVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the changed bits show nothing to redo, skipToGroupEnd keeps the button already
        // composed instead of drawing it again.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            kotlin.jvm.functions.Function0 open = () -> {
                promptVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            ComposableLambdas.textButton(open, true, "Unlock", c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
