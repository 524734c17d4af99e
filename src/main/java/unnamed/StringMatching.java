/*
 * Forwards equality, prefix tests and integer parsing to StringUtils; equalsText treats two nulls
 * as equal, and toIntOrNull parses base 10 and returns null on bad text.
 */
package unnamed;

/** Kotlin text helpers under another holder name; bodies in StringUtils. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return StringUtils.equalsText(first, second, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringUtils.toIntOrNull(text);
    }
}
