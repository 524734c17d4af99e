package unnamed;

import javax.crypto.Cipher;

/**
 * The cipher that a finished biometric prompt hands back (the crypto object's cipher).
 */
public final class CipherHolder {
    public final Cipher cipher;

    public CipherHolder(Cipher cipher) {
        this.cipher = cipher;
    }
}
