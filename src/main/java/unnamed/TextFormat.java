package unnamed;

/** Small text joins used by labels ("Key " + number). */
public final class TextFormat {
    private TextFormat() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
