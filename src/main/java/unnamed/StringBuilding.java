/*
 * Forwards two string joins to StringUtils2; startMessage takes the int first, so startMessage(3,
 * "a", "b") gives "a3b".
 */
package unnamed;

/** Outlined string concatenations; bodies in StringUtils2. */
public final class StringBuilding {
    private StringBuilding() {
    }

    public static String concat(String prefix, Object value) {
        return StringUtils2.concat(prefix, value);
    }

    public static String startMessage(int value, String prefix, String suffix) {
        return StringUtils2.concatInt(value, prefix, suffix);
    }
}
