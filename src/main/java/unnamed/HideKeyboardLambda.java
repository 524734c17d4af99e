package unnamed;

/** A keyboard action (kind 0: the passphrase confirmation's Done, 4: the unlock form's Done) that hides the software keyboard. */
public final class HideKeyboardLambda implements FunctionLike {
    public final KeyboardControl keyboard;
    public final int kind;

    public HideKeyboardLambda(KeyboardControl keyboard, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        keyboard.hide();
        return UnitValue.INSTANCE;
    }
}
