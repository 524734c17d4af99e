package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The change-password dialog's confirm button: "Change". The new password must not be empty and
 * must equal its confirmation (else error shows why); then onConfirm gets the current and the new
 * password. Disabled while the change runs.
 */
public final class SectionBlock implements ComposableFunction2 {
    public final boolean busy;
    public final Function2 onConfirm;
    public final MutableState currentPassword;
    public final MutableState confirmPassword;
    public final MutableState newPassword;
    public final MutableState error;

    public SectionBlock(boolean busy, Function2 onConfirm, MutableState currentPassword, MutableState confirmPassword,
            MutableState newPassword, MutableState error) {
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.currentPassword = currentPassword;
        this.confirmPassword = confirmPassword;
        this.newPassword = newPassword;
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableLambdas.textButton((kotlin.jvm.functions.Function0) this::confirm, !busy, "Change", c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object confirm() {
        String password = (String) newPassword.getValue();
        if (password.isEmpty()) {
            error.setValue("Password cannot be empty");
        } else if (!password.equals(confirmPassword.getValue())) {
            error.setValue("Passwords do not match");
        } else {
            error.setValue("");
            onConfirm.invoke(currentPassword.getValue(), password);
        }
        return UnitValue.INSTANCE;
    }
}
