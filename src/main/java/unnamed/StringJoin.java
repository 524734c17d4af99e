package unnamed;

/** Outlined string concatenation; body in HashUtils. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String of(int value, String prefix) {
        return HashUtils.withNumber(value, prefix);
    }
}
