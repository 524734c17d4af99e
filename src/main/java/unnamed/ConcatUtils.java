package unnamed;

/** Outlined string concatenation; body in HashUtils. */
public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concatMessage(int value, String prefix) {
        return HashUtils.withNumber(value, prefix);
    }
}
