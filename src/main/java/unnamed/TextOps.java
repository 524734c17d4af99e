package unnamed;

import java.util.ArrayList;

/** String helpers (Kotlin's text extensions); the bodies are in StringUtils. */
public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String take(int count, String text) {
        return StringUtils.truncate(count, text);
    }

    public static ArrayList chunkedText(int size, CharSequence text) {
        return StringUtils.chunked(size, text);
    }

    /** The split limit check: a negative limit is refused. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            Failures.failArgument("Limit must be non-negative, but was " + limit);
        }
    }
}
