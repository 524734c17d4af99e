/*
 * Forwards text helpers to StringUtils, and several names share one body: normalize and trimText
 * both trim, and removeDelimiter and removePrefix both strip a leading prefix.
 */
package unnamed;

import java.util.List;

/** Kotlin text helpers under another holder name; bodies in StringUtils. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence normalize(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String removeDelimiter(String text, String prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    public static String removePrefix(String text, String prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    /**
     * The mask works as in StringUtils.split: without bit 4 the result has at most two parts.
     */
    public static List splitToList(CharSequence text, String[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringUtils.trim(text);
    }

    /**
     * The count comes first; a negative count throws IllegalArgumentException from
     * StringUtils.truncate.
     */
    public static String truncate(int count, String text) {
        return StringUtils.truncate(count, text);
    }
}
