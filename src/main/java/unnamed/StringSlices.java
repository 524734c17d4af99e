package unnamed;

/** Kotlin take/takeLast under another holder name; bodies in StringUtils. */
public final class StringSlices {
    private StringSlices() {
    }

    public static String leading(int count, String text) {
        return StringUtils.truncate(count, text);
    }

    public static String take(int count, String text) {
        return StringUtils.truncate(count, text);
    }

    public static String trailing(int count, String text) {
        return StringUtils.takeLast(count, text);
    }
}
