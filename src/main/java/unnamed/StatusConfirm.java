package unnamed;

/**
 * CommonUtils.StatusLayout's confirm button: "Change", enabled once the new password is filled in
 * and equals its confirmation; onConfirm gets the current and the new password as a kotlin.Pair.
 */
public final class StatusConfirm implements ComposableFunction2 {
    private final Callback onConfirm;
    private final MutableState currentPassword;
    private final MutableState confirmPassword;
    private final MutableState newPassword;

    public StatusConfirm(Callback onConfirm, MutableState currentPassword, MutableState confirmPassword,
            MutableState newPassword, int kind) {
        this.onConfirm = onConfirm;
        this.currentPassword = currentPassword;
        this.confirmPassword = confirmPassword;
        this.newPassword = newPassword;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String password = (String) newPassword.getValue();
        boolean ready = !password.isEmpty() && password.equals(confirmPassword.getValue());
        ComposableLambdas.textButton((kotlin.jvm.functions.Function0) () ->
                onConfirm.invoke(new kotlin.Pair(currentPassword.getValue(), newPassword.getValue())), ready, "Change", c);
        return UnitValue.INSTANCE;
    }
}
