/*
 * Implements Kotlin stdlib text functions as Java statics that the holder classes forward to. A
 * few build on one another: dropLast uses truncate, and the case-insensitive indexOf uses
 * regionMatches. The mask parameters copy Kotlin's default-argument bitmasks: a set bit means the
 * caller left that argument at its default, so the code replaces it (startIndex 0, ignoreCase
 * false, split limit 0). Negative counts passed to truncate or takeLast throw
 * IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The Kotlin text extension functions, as the static helpers that callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        // Character.isWhitespace alone rejects no-break spaces such as U+00A0, while isSpaceChar
        // accepts them, so the pair treats both kinds as whitespace.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Empty text has no non-whitespace character, so it counts as blank.
     */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        // The first phase moves start past leading whitespace; after the first non-whitespace
        // character the second phase walks end back. For "  ab " start stops at 2 and end at 3,
        // which gives "ab". For all-whitespace text start passes end, and the result is empty.
        while (start <= end) {
            boolean match = isWhitespace(text.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches returns false when the prefix is longer than the text, so no separate
        // length check is needed.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /**
     * Two nulls are equal; null compared with any string is not.
     */
    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length,
                                        boolean ignoreCase) {
        return text.toString().regionMatches(ignoreCase, offset, other.toString(), otherOffset, length);
    }

    public static Integer toIntOrNull(String text) {
        try {
            // parseInt throws NumberFormatException for null, empty or non-decimal text such as
            // "12a", and each of these becomes null here.
            return Integer.valueOf(Integer.parseInt(text, 10));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long toLongOrNull(int radix, String text) {
        try {
            // The radix comes first: (16, "ff") gives 255, and digits outside the radix give null.
            return Long.valueOf(Long.parseLong(text, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }

    /** Kotlin's take(n): the first n characters, or all of a shorter text. */
    public static String truncate(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        // A count larger than the length returns the whole text, so take(10, "abc") is "abc".
        return text.substring(0, Math.min(count, text.length()));
    }

    public static String takeLast(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        int length = text.length();
        // Cuts from length minus the smaller of count and length: takeLast(2, "abcdef") starts at
        // 4 and gives "ef".
        return text.substring(length - Math.min(count, length));
    }

    public static String dropLast(int count, String text) {
        // Keeps length minus count characters, clamped at zero: dropLast(2, "abcdef") keeps 4 and
        // gives "abcd".
        return truncate(Math.max(text.length() - count, 0), text);
    }

    /** padStart(length, '0'). */
    public static String pad(int length, String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = text.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /**
     * A missing delimiter returns the whole text, and substringAfter below does the same; only the
     * first occurrence counts.
     */
    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    public static String substringAfter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(index + delimiter.length());
    }

    /** indexOf with Kotlin's default mask: bit 1 startIndex, bit 2 ignoreCase. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Bit 2 set means the caller kept the default startIndex, so any value passed in is
        // replaced by 0.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return text.toString().indexOf(c, startIndex);
    }

    public static int indexOf(CharSequence text, String other, int mask) {
        return indexOf(text, other, 0, false, mask);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return text.toString().indexOf(other, startIndex);
        }
        // Tries each start position where other still fits and compares all of it there; an other
        // longer than text skips the loop and gives -1.
        for (int i = Math.max(startIndex, 0); i <= text.length() - other.length(); i++) {
            if (regionMatches(other, 0, text, i, other.length(), true)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * split with Kotlin's default mask (bit 1 ignoreCase, bit 2 limit). A mask that keeps the
     * limit comes from a split into at most two parts.
     */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        // With mask 0, "a=b=c" split on "=" gives ["a", "b=c"]; with bit 4 set the limit is 0 and
        // the result is ["a", "b", "c"].
        int limit = (mask & 4) != 0 ? 0 : 2;
        String source = text.toString();
        ArrayList parts = new ArrayList();
        int start = 0;
        while (limit == 0 || parts.size() < limit - 1) {
            int found = -1;
            String delimiter = null;
            for (String candidate : delimiters) {
                int index = source.indexOf(candidate, start);
                // With several delimiters the earliest match wins; on a tie the one listed first
                // stays, because only a strictly smaller index replaces it.
                if (index >= 0 && (found < 0 || index < found)) {
                    found = index;
                    delimiter = candidate;
                }
            }
            if (found < 0) {
                break;
            }
            parts.add(source.substring(start, found));
            start = found + delimiter.length();
        }
        // The rest of the text is always added, so text with no delimiter gives a one-element
        // list.
        parts.add(source.substring(start));
        return parts;
    }

    public static List lines(CharSequence text) {
        ArrayList lines = new ArrayList();
        String source = text.toString();
        int start = 0;
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(source.substring(start, i));
                // A "\r\n" pair counts as one break: "a\r\nb\nc" gives ["a", "b", "c"], and a
                // trailing break adds an empty last line.
                if (c == '\r' && i + 1 < source.length() && source.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
        }
        lines.add(source.substring(start));
        return lines;
    }

    public static ArrayList chunked(int size, CharSequence text) {
        ArrayList chunks = new ArrayList();
        for (int i = 0; i < text.length(); i += size) {
            chunks.add(text.subSequence(i, Math.min(i + size, text.length())).toString());
        }
        return chunks;
    }

    public static MatchResultHolder findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return MatchResultHolder.find(matcher, from, input);
    }

    public static MatchResultHolder find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return MatchResultHolder.find(matcher, from, input);
    }
}
