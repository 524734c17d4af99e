package unnamed;

/** Outlined string concatenation onto a builder. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
