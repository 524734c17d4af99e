/*
 * Turns BBQr QR parts back into file bytes. parseHeader reads a part's leading characters into a
 * HeaderParts. joinParts concatenates the bodies and decodes them by that header's encoding: hex
 * directly, other encodings through decodeBase32, and Zlib on through inflateRaw as well.
 */
package unnamed;

import fr.acinq.secp256k1.Hex;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Reads BBQr part headers and turns the joined part bodies back into bytes. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    /** "B$" + encoding letter + file type letter + two base-36 digits giving the part count. */
    public static HeaderParts parseHeader(String part) throws InvalidHeaderException {
        // Eight characters are required, though only the first six are read here; text not
        // starting with B$ is refused.
        if (part.length() < 8 || !part.startsWith("B$")) {
            throw new InvalidHeaderException("Invalid header parts");
        }
        String encoding = part.substring(2, 3);
        CompressionType prefix = null;
        // The third character is matched against each CompressionType prefix; with no match,
        // prefix stays null and the header is refused.
        for (CompressionType type : CompressionType.values()) {
            if (type.prefix.equals(encoding)) {
                prefix = type;
            }
        }
        if (prefix == null) {
            throw new InvalidHeaderException("Invalid encoding " + encoding);
        }
        int count;
        try {
            // Characters 4 and 5 form a base-36 number: "0A" gives 10, "10" gives 36, and "ZZ"
            // gives at most 1295.
            count = Integer.parseInt(part.substring(4, 6), 36);
        } catch (NumberFormatException e) {
            throw new InvalidHeaderException("Invalid part count " + part.substring(4, 6));
        }
        // Zero, as from "00", or a negative parse is refused, so count is at least 1.
        if (count < 1) {
            throw new InvalidHeaderException("Invalid part count " + count);
        }
        return new HeaderParts(prefix, part.substring(3, 4), count);
    }

    /** Joins the part bodies in order and decodes them by the header's encoding. */
    public static byte[] joinParts(List parts, CompressionType encoding) throws MalformedPartException {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append((String) part);
        }
        if (encoding == CompressionType.Hex) {
            return Hex.decode(text.toString().toLowerCase(Locale.ROOT));
        }
        byte[] bytes = decodeBase32(text.toString());
        return encoding == CompressionType.Zlib ? inflateRaw(bytes) : bytes;
    }

    /** RFC 4648 base32 without padding, as BBQr writes it. */
    static byte[] decodeBase32(String text) throws MalformedPartException {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '=') {
                break;
            }
            // Lower-case letters are upper-cased first; any other character outside the alphabet
            // throws.
            int value = alphabet.indexOf(Character.toUpperCase(c));
            if (value < 0) {
                throw new MalformedPartException("Invalid base32 character " + c);
            }
            // Each character adds 5 bits, and whenever 8 or more are held the top 8 are written.
            // For "ME", M=12 and E=4 give buffer 388 and 10 bits, so (388>>2)&0xff=97 is written
            // and 2 bits wait. Fewer than 8 bits left at the end are dropped.
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                out.write((buffer >> bits) & 0xff);
            }
        }
        return out.toByteArray();
    }

    /** BBQr's Z encoding is a raw deflate stream (no zlib header). */
    static byte[] inflateRaw(byte[] bytes) throws MalformedPartException {
        // true selects nowrap mode, which reads a raw deflate stream without a zlib header or
        // checksum.
        Inflater inflater = new Inflater(true);
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(chunk);
                // A zero-byte result while more input or a dictionary is needed means no progress
                // is possible; breaking returns what was inflated rather than looping forever.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(chunk, 0, n);
            }
        } catch (DataFormatException e) {
            throw new MalformedPartException("Invalid compressed data");
        } finally {
            // end frees the inflater's native memory whether inflation succeeded or threw.
            inflater.end();
        }
        return out.toByteArray();
    }

    /** The BIP32 root key screen under the name its restart lambda (SwitchAction kind 0) calls it by. */
    public static void invokeComposable(WalletService walletService, PreferenceStore preferences, ClosableResource onBack,
            ClosableResource onDone, Composer composer, int changed) {
        ComposerKt.renderPlaceholder(walletService, preferences, onBack, onDone, composer, changed);
    }
}
