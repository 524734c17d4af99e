package unnamed;

/**
 * CommonUtils.StatusLayout's fields: the change-password dialog's current, new and confirmed new
 * password (FooterBlock's fields), never busy and with no error of their own.
 */
public final class FieldContent implements ComposableFunction2 {
    private final FooterBlock fields;

    public FieldContent(FocusHandle newFocus, KeyboardControl keyboard, MutableState currentPassword,
            MutableState newPassword, MutableState confirmPassword) {
        this.fields = new FooterBlock(false, newFocus, new FocusHandle(), keyboard, StateFactory.mutableStateOf(""),
                currentPassword, newPassword, confirmPassword);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return fields.invoke(composer, changed);
    }
}
