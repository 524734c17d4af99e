package unnamed;

import java.io.ByteArrayOutputStream;

/** CBOR encoding of a byte string (major type 2): the payload of a "bytes" UR. */
public final class ByteEncoding {
    private ByteEncoding() {
    }

    public static byte[] encode(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length + 9);
        long length = bytes.length;
        int major = 2 << 5;
        if (length < 24) {
            out.write(major | (int) length);
        } else if (length < 0x100) {
            out.write(major | 24);
            out.write((int) length);
        } else if (length < 0x10000) {
            out.write(major | 25);
            out.write((int) (length >> 8));
            out.write((int) length);
        } else {
            out.write(major | 26);
            for (int shift = 24; shift >= 0; shift -= 8) {
                out.write((int) (length >> shift));
            }
        }
        out.write(bytes, 0, bytes.length);
        return out.toByteArray();
    }
}
