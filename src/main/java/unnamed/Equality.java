package unnamed;

/**
 * Null-safe equality; h is the same test under its short name.
 */
public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.equalsNullable(first, second);
    }

    public static boolean h(Object first, Object second) {
        return areEqual(first, second);
    }
}
