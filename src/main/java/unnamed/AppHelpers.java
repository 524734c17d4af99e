package unnamed;

/**
 * Holder of shared top-level helpers (equality here).
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.equalsNullable(first, second);
    }
}
