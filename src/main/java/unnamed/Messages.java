/*
 * Static helpers that build message strings containing numbers. concatOne and withNumber delegate,
 * while concatTwo joins its five parts itself.
 */
package unnamed;

/** Outlined message concatenation; bodies in StringUtils2 and HashUtils. */
public final class Messages {
    private Messages() {
    }

    public static String concatOne(int value, String prefix, String suffix) {
        return StringUtils2.concatInt(value, prefix, suffix);
    }

    public static String concatTwo(String prefix, int first, String middle, int second, String suffix) {
        // For example ("Input ", 2, " of ", 5, "") gives "Input 2 of 5".
        return prefix + first + middle + second + suffix;
    }

    public static String withNumber(int value, String prefix) {
        return HashUtils.withNumber(value, prefix);
    }
}
