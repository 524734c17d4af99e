/*
 * Forwards a broad set of Kotlin text functions to StringUtils without changing them; counts and
 * sizes come before the text. take and truncate call the same StringUtils.truncate body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin text helpers under another holder name; bodies in StringUtils. */
public final class StringTruncator {
    private StringTruncator() {
    }

    /**
     * The last chunk holds what is left, so chunked(2, "abcde") gives ["ab", "cd", "e"].
     */
    public static ArrayList chunked(int size, CharSequence text) {
        return StringUtils.chunked(size, text);
    }

    public static String dropLast(int count, String text) {
        return StringUtils.dropLast(count, text);
    }

    /**
     * When mask bit 2 is set, startIndex is discarded and the search starts at 0.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringUtils.indexOf(text, c, startIndex, mask);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static List lines(CharSequence text) {
        return StringUtils.lines(text);
    }

    /**
     * Pads on the left with '0' up to length, so pad(4, "12") gives "0012"; longer text comes back
     * unchanged.
     */
    public static String pad(int length, String text) {
        return StringUtils.pad(length, text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringUtils.substringAfter(text, delimiter);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    public static String take(int count, String text) {
        return StringUtils.truncate(count, text);
    }

    /**
     * takeLast(3, "abcdef") gives "def"; a negative count throws IllegalArgumentException.
     */
    public static String takeLast(int count, String text) {
        return StringUtils.takeLast(count, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String truncate(int count, String text) {
        return StringUtils.truncate(count, text);
    }
}
