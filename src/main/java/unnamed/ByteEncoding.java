package unnamed;

/** TextFieldUtils' name for the CBOR byte-string encoder; the body is MnemonicUtils.encodeByteString. */
public final class ByteEncoding {
    private ByteEncoding() {
    }

    public static byte[] encode(byte[] bytes) {
        return MnemonicUtils.encodeByteString(bytes);
    }
}
