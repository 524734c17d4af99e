/*
 * Forwards string joins to StringUtils2: join3 joins prefix, value and suffix, and wrap puts an
 * int between them, so wrap(5, "[", "]") gives "[5]".
 */
package unnamed;

/** Outlined string concatenations; bodies in StringUtils2. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join3(String prefix, Object value, String suffix) {
        return StringUtils2.concat(prefix, value, suffix);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return StringUtils2.concatInt(value, prefix, suffix);
    }
}
