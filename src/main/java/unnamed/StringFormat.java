/*
 * Forwards to StringUtils2 concatenation; wrapNumber takes the int first, so wrapNumber(2, "x",
 * "y") gives "x2y".
 */
package unnamed;

/** Outlined string concatenations; bodies in StringUtils2. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String prefix, Object value) {
        return StringUtils2.concat(prefix, value);
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return StringUtils2.concatInt(value, prefix, suffix);
    }
}
