/*
 * Forwards four Kotlin text functions to StringUtils, with the arguments unchanged and in the same
 * order.
 */
package unnamed;

/** Kotlin text helpers under another holder name; bodies in StringUtils. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean endsWith(String text, String suffix) {
        return StringUtils.endsWith(text, suffix);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }

    /**
     * The radix comes before the text, so (2, "101") gives 5, and text that can't be parsed gives
     * null instead of an exception.
     */
    public static Long toLongOrNull(int radix, String text) {
        return StringUtils.toLongOrNull(radix, text);
    }
}
