package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Static helpers the screens, text fields and message verification share. */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    public static ImagePainter painterResource(int id, Composer composer, int changed) {
        return Painters.resource(id, composer, changed);
    }

    /** Whitespace other than a line feed. */
    public static boolean isBreakingWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) && codePoint != '\n';
    }

    /** Whitespace, including the no-break space. */
    public static boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }

    public static boolean isPunctuationCategory(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /** The value rounded to one decimal place, as in "CornerRadius.circular(2.5)". */
    public static String formatRounded(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /** The index of the paragraph (LineInfo) whose line range holds line. */
    public static int binarySearchLineIndex(int line, List lines) {
        int low = 0;
        int high = lines.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            LineInfo info = (LineInfo) lines.get(mid);
            if (info.startIndex > line) {
                high = mid - 1;
            } else if (info.endIndex <= line) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** The hash a Bitcoin signed message commits to: double SHA-256 of the magic prefix, varint length and UTF-8 text. */
    public static byte[] bitcoinMessageHash(String message) {
        byte[] text = message.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] magic = "Bitcoin Signed Message:\n".getBytes(StandardCharsets.UTF_8);
        out.write(magic.length);
        out.write(magic, 0, magic.length);
        int length = text.length;
        if (length < 0xfd) {
            out.write(length);
        } else if (length <= 0xffff) {
            out.write(0xfd);
            out.write(length & 0xff);
            out.write(length >>> 8);
        } else {
            out.write(0xfe);
            for (int i = 0; i < 4; i++) {
                out.write((length >>> (8 * i)) & 0xff);
            }
        }
        out.write(text, 0, text.length);
        byte[] data = out.toByteArray();
        return Signer.hash256(data.length, data);
    }

    /** The key's address of the same kind as address (bech32 P2WPKH, P2SH-P2WPKH or P2PKH, by its prefix). */
    public static String addressFromPrefix(PublicKey publicKey, String address, ChainId chainId) {
        String lower = address.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("bc1") || lower.startsWith("tb1") || lower.startsWith("bcrt1")) {
            return publicKey.nativeSegwitAddress(chainId);
        }
        if (address.startsWith("3") || address.startsWith("2")) {
            return publicKey.nestedSegwitAddress(chainId);
        }
        return publicKey.legacyAddress(chainId);
    }

    /** A colour state list attribute, following a resource reference when there is one. */
    public static ColorStateList loadColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean g(MutableState state) {
        return readFlag(state);
    }

    public static void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** An integer size (width, height packed as two ints) as the same size packed as two floats. */
    public static long reverseFloatPair(long packedInts) {
        float width = (int) (packedInts >> 32);
        float height = (int) packedInts;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** The last node under root in depth-first order (root itself when it has no children). */
    public static Node lastItem(Node root) {
        Node last = root;
        while (!last.children.isEmpty()) {
            last = last.children.get(last.children.size() - 1);
        }
        return last;
    }

    /** The message a list shows when it has nothing to show. */
    public static void EmptyStateMessage(int changed, Composer composer) {
        TextKt.Text("Nothing here yet", PaddingKt.padding(Modifier.Companion, 24f), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131068);
    }
}
