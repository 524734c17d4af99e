package unnamed;

import java.util.regex.Pattern;

/** A regular expression compiled once (Kotlin's Regex), exposing its java.util.regex pattern. */
public final class CompiledRegex {
    public final Pattern nativePattern;

    public CompiledRegex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
