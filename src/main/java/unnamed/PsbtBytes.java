package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * PSBT bytes that arrived wrapped once more as text: the bytes are read as ASCII base64 or hex,
 * and the decoded bytes are returned when they start with the PSBT magic "psbt" 0xff.
 */
public final class PsbtBytes {
    private PsbtBytes() {
    }

    public static byte[] unwrap(byte[] raw) {
        String text = new String(raw, StandardCharsets.US_ASCII).trim();
        byte[] decoded = null;
        if (!text.isEmpty() && text.length() % 2 == 0 && text.matches("[0-9a-fA-F]+")) {
            decoded = new byte[text.length() / 2];
            for (int i = 0; i < decoded.length; i++) {
                decoded[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
            }
        } else {
            try {
                decoded = Base64.decode(text, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        if (decoded.length < 5 || decoded[0] != 0x70 || decoded[1] != 0x73 || decoded[2] != 0x62
                || decoded[3] != 0x74 || decoded[4] != (byte) 0xff) {
            return null;
        }
        return decoded;
    }
}
