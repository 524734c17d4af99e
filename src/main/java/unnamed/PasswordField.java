package unnamed;

/** Takes the password that TextFieldUtils.passwordDialog accepted for a wallet. */
public interface PasswordField {
    void accept(String walletId, String password);
}
