package unnamed;

import kotlin.text.StringsKt;

/** String helpers under the short name some screens use. */
public final class py2 {
    private py2() {
    }

    /** The first n characters of text. */
    public static String m0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The last n characters of text. */
    public static String n0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** The index of the first str in text, or -1 (the mask marks defaulted arguments). */
    public static int b0(CharSequence text, String str, int mask) {
        return StringsKt.indexOf(text, str, 0, false);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence o0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
