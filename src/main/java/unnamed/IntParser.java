package unnamed;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * String helpers: prefix and substring tests, lenient int parsing and UTF-8 bytes.
 */
public final class IntParser {

    private IntParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean matches(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer N(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseOrNull(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseInt(String text) {
        return toIntOrNull(text);
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(Charsets.UTF_8);
    }
}
