package unnamed;

import java.util.regex.Matcher;

/**
 * One match of a regular expression in an input (Kotlin's MatchResult): the matcher stands on the
 * match; groupValues lists group 0 (the whole match) and each capture group.
 */
public final class MatchResultHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The first match in input at or after from, or null when there is none. */
    public static MatchResultHolder find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultHolder(matcher, input) : null;
    }

    public MatchGroupsView groupValues() {
        return new MatchGroupsView(this);
    }

    public MatchGroupsView getGroupValues() {
        return groupValues();
    }

    /** The match after this one; an empty match moves on by one character. */
    public MatchResultHolder next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        return nextIndex <= input.length() ? find(matcher.pattern().matcher(input), nextIndex, input) : null;
    }

    public MatchGroupsView groups() {
        return groupValues();
    }

    /** groups() under the name AddressTypeContent calls it by. */
    public MatchGroupsView a() {
        return groups();
    }
}
