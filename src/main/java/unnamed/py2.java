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
}
