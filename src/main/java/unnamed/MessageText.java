package unnamed;

/** Outlined message concatenation; body in HashUtils. */
public final class MessageText {
    private MessageText() {
    }

    public static String withNumber(int value, String prefix) {
        return HashUtils.withNumber(value, prefix);
    }
}
