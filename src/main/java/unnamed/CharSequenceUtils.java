package unnamed;

/** Kotlin CharSequence.trim under another holder name; body in StringUtils. */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
