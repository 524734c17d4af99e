package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** SHA-256 over the first length bytes of an array. */
public final class ByteArrayUtil {
    private ByteArrayUtil() {
    }

    public static byte[] digest(int length, byte[] bytes) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            sha256.update(bytes, 0, length);
            return sha256.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
