package unnamed;

import android.util.Base64;

import java.util.Arrays;
import java.util.Locale;

public final class PsbtDecoder {
    public static final PsbtDecoder INSTANCE = new PsbtDecoder();

    /**
     * Every accepted binary payload must begin with these five bytes.
     */
    public static final byte[] PSBT_MAGIC = {0x70, 0x73, 0x62, 0x74, (byte) 0xFF}; // "psbt\xFF"

    /**
     * Auto-detect the format of the input PSBT data and decode it to base64.
     * Supports: raw base64 PSBT, BBQr (B$...), UR formats (psbt/crypto-psbt/bytes),
     * and raw hex-encoded PSBT binary.
     * Returns the decoded base64 PSBT string, or null if decoding fails.
     */
    public static String decode(String raw) {
        // Trimming first keeps surrounding whitespace from hiding a prefix.
        String data = CharSequenceUtils.trim(raw).toString();

        try {
            // BBQr input ends here: without the magic it returns null rather than trying the other
            // formats.
            if (StringUtils.startsWith(data, "B$", false)) {
                byte[] bytes = CoroutineHelpersKt.joinBbqr(WalletComposables.listOf(data)).payload;
                if (bytes.length >= 5) {
                    byte[] magic = CollectionUtils.toByteArray(ArrayUtils.takeBytes(5, bytes));
                    if (Arrays.equals(magic, PSBT_MAGIC)) {
                        return Base64.encodeToString(bytes, Base64.NO_WRAP);
                    }
                }
                return null;
            }
            // UR prefixes are matched on a lowercased copy, but the original data goes to the
            // parser.
            String lower = data.toLowerCase(Locale.ROOT);
            if (StringUtils.startsWith(lower, "ur:psbt/", false)) {
                return decodeBase64Psbt(data);
            }
            String lower2 = data.toLowerCase(Locale.ROOT);
            if (StringUtils.startsWith(lower2, "ur:crypto-psbt/", false)) {
                return decodeBase64Psbt(data);
            }
            String lower3 = data.toLowerCase(Locale.ROOT);
            // Unlike the psbt forms, a ur:bytes payload is returned without checking the magic.
            if (StringUtils.startsWith(lower3, "ur:bytes/", false)) {
                byte[] bytes = ComposeUtils.parseUr(data).toBytes();
                return Base64.encodeToString(bytes, Base64.NO_WRAP);
            }
            // Plain base64 PSBT
            if (isBase64Psbt(data)) {
                return data;
            }
            // Raw hex-encoded binary PSBT
            if (data.length() >= 10 && data.length() % 2 == 0) {
                String lower4 = data.toLowerCase(Locale.ROOT);
                if (StringUtils.startsWith(lower4, "70736274ff", false)) {
                    return hexToBase64(data);
                }
            }
            // Final attempt: check again whether the input is a base64 PSBT
            if (isBase64Psbt(data)) {
                return data;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decode a UR-encoded PSBT and return it as base64, or null if it is not a PSBT.
     */
    public static String decodeBase64Psbt(String data) {
        try {
            byte[] bytes = ComposeUtils.parseUr(data).toBytes();
            if (bytes.length >= 5) {
                byte[] magic = CollectionUtils.toByteArray(ArrayUtils.takeBytes(5, bytes));
                if (Arrays.equals(magic, PSBT_MAGIC)) {
                    return Base64.encodeToString(bytes, Base64.NO_WRAP);
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Convert hex string PSBT to base64, ignoring spaces and newlines.
     */
    public static String hexToBase64(String hex) {
        // Returns base64 for whole-byte hex input, or null.
        byte[] bytes = null;
        try {
            // Only spaces and newlines are removed; tabs or carriage returns make parseInt throw,
            // giving null.
            String clean = StringUtils.replace(StringUtils.replace(hex, " ", ""), "\n", "");
            // Odd length leaves bytes null, so the result is null.
            if (clean.length() % 2 == 0) {
                bytes = new byte[clean.length() / 2];
                for (int i = 0; i < bytes.length; i++) {
                    String byteStr = clean.substring(i * 2, i * 2 + 2);
                    WalletComposables.checkRadix(16);
                    // Values up to 255 are narrowed to a signed byte, e.g. "ff" becomes -1.
                    bytes[i] = (byte) Integer.parseInt(byteStr, 16);
                }
            }
        } catch (Exception e) {
            bytes = null;
        }
        if (bytes == null) return null;
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Check if the given string is a valid base64-encoded PSBT.
     */
    public static boolean isBase64Psbt(String data) {
        try {
            // Undecodable input throws and yields false. Fewer than five decoded bytes also yield
            // false.
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            if (bytes.length >= 5) {
                byte[] magic = CollectionUtils.toByteArray(ArrayUtils.takeBytes(5, bytes));
                if (Arrays.equals(magic, PSBT_MAGIC)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
