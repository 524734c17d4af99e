/*
 * Gives generated hashCode and toString bodies one-line helpers. Every hash helper reduces to one
 * step per value type (object, boolean, long, int, float), and the many other names differ only in
 * name and argument order. Chaining the steps gives the usual form: hash 7 and two fields a, b
 * with multiplier 31 give ((7 + a) * 31 + b) * 31. The string helpers either join a prefix with a
 * number or start a builder from five parts.
 */
package unnamed;

/**
 * The outlined steps of generated hashCode and toString bodies: a hash step is
 * (hash + value.hashCode()) * multiplier, with the arguments in the order each caller uses.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addString(int hash, int multiplier, Object value) {
        // A null value adds 0, so null fields hash without throwing; for example, hash 7,
        // multiplier 31 and null give 217.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, multiplier 31 and true
        // give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        // Runs the same step as addString with the value passed first, for callers that pass their
        // arguments in that order.
        return addString(hash, multiplier, value);
    }

    public static int addLong(long value, int hash, int multiplier) {
        // Long.hashCode XORs the upper and lower 32-bit halves, so both halves affect the result.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return addBoolean(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return addBoolean(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return addString(hash, multiplier, value);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return addString(hash, multiplier, value);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return addInt(value, hash, multiplier);
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return addLong(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return addString(hash, multiplier, value);
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return addString(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return addString(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return addString(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return addBoolean(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return addBoolean(hash, multiplier, value);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return addLong(value, hash, multiplier);
    }

    /** prefix + value, for the message and label builders. */
    public static String withNumber(int value, String prefix) {
        // String concatenation writes the int in decimal, so prefix "id=" and 5 give "id=5".
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return withNumber(value, prefix);
    }

    public static String formatInt(int value, String prefix) {
        return withNumber(value, prefix);
    }

    public static String formatMessage(int value, String prefix) {
        return withNumber(value, prefix);
    }

    public static String prefixed(int value, String prefix) {
        return withNumber(value, prefix);
    }

    public static StringBuilder startBuilder(String first, Object firstValue, String second, Object secondValue,
                                             String third) {
        // Appends the five parts in order and returns the builder still open, so callers can
        // append more. An Object appended as null is written as "null".
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    public static StringBuilder startToString(String first, Object firstValue, String second, Object secondValue,
                                              String third) {
        return startBuilder(first, firstValue, second, secondValue, third);
    }
}
