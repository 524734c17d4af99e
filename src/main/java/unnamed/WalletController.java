package unnamed;

/** Checks a wallet's password for TextFieldUtils.passwordDialog. */
public interface WalletController {
    boolean checkPassword(String walletId, String password);
}
