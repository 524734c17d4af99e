/*
 * Forwards prefix and suffix removal and splitting to StringUtils; each remove returns the text
 * unchanged when the affix is absent, and split gives at most two parts unless mask bit 4 is set.
 */
package unnamed;

import java.util.List;

/** Kotlin text helpers under another holder name; bodies in StringUtils. */
public final class StringSplitting {
    private StringSplitting() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringUtils.removeSuffix(text, suffix);
    }

    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }
}
