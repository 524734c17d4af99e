package unnamed;

/** Kotlin take/takeLast/dropLast under another holder name. */
public final class StringSlices {
    private StringSlices() {
    }

    /** Kotlin dropLast: all but the last count characters (the SP address before its bold tail). */
    public static String leading(int count, String text) {
        return text.substring(0, Math.max(0, text.length() - count));
    }

    public static String take(int count, String text) {
        return StringUtils.truncate(count, text);
    }

    public static String trailing(int count, String text) {
        return StringUtils.takeLast(count, text);
    }
}
