package unnamed;

/** Outlined string concatenation; body in HashUtils. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String withNumber(int value, String prefix) {
        return HashUtils.withNumber(value, prefix);
    }
}
