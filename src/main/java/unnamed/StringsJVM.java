package unnamed;

/** Kotlin text helpers under another holder name; bodies in StringUtils. */
public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringUtils.toIntOrNull(text);
    }
}
