package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Confirm buttons of two dialogs. Kind 3: the silent-payment export warning's "I Understand",
 * which closes the warning and opens the password dialog with its error cleared. Kind 13:
 * AppUtils.textInputDialog's "Confirm", enabled once text is not blank, handing both texts to
 * onConfirm.
 */
public final class ConfirmButtonContent implements ComposableFunction2 {
    public final Object first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public ConfirmButtonContent(MutableState showWarning, MutableState passwordError, MutableState showPasswordDialog, int kind) {
        this.first = showWarning;
        this.second = passwordError;
        this.third = showPasswordDialog;
        this.kind = kind;
    }

    public ConfirmButtonContent(Function2 onConfirm, MutableState text, MutableState secondText, int kind) {
        this.first = onConfirm;
        this.second = text;
        this.third = secondText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 3) {
            MutableState showWarning = (MutableState) first;
            ComposableLambdas.textButton((kotlin.jvm.functions.Function0) () -> {
                showWarning.setValue(Boolean.FALSE);
                second.setValue("");
                third.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, true, "I Understand", c);
        } else {
            Function2 onConfirm = (Function2) first;
            String text = (String) second.getValue();
            ComposableLambdas.textButton((kotlin.jvm.functions.Function0) () -> onConfirm.invoke(second.getValue(), third.getValue()),
                    !text.trim().isEmpty(), "Confirm", c);
        }
        return UnitValue.INSTANCE;
    }
}
