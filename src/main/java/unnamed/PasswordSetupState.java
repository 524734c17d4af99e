package unnamed;

/**
 * The password setup screen's state: the two entries, the error to show (null for none), and
 * isSet once the password has been stored.
 */
public final class PasswordSetupState {
    public final String password;
    public final String confirmPassword;
    public final String errorMessage;
    public final boolean isSet;

    public PasswordSetupState(String password, String confirmPassword, String errorMessage, boolean isSet) {
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.errorMessage = errorMessage;
        this.isSet = isSet;
    }
}
