package unnamed;

/** DescriptorImportContinuation's holder of SHA-256 over the first length bytes; the body is Signer.sha256. */
public final class ByteArrayUtil {
    private ByteArrayUtil() {
    }

    public static byte[] digest(int length, byte[] bytes) {
        return Signer.sha256(length, bytes);
    }
}
