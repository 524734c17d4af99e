package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** BIP-39 seed from mnemonic words: PBKDF2-HMAC-SHA512, 2048 rounds, salt "mnemonic" + passphrase (as PolicyKind.mnemonicToSeed). */
public final class Mnemonics {
    private Mnemonics() {
    }

    public static byte[] toSeed(String passphrase, List<String> words) {
        byte[] salt = ("mnemonic" + passphrase).getBytes(StandardCharsets.UTF_8);
        PBEKeySpec spec = new PBEKeySpec(String.join(" ", words).toCharArray(), salt, 2048, 512);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            spec.clearPassword();
        }
    }
}
