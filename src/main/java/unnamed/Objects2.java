package unnamed;

import java.util.Objects;

/**
 * Null-safe equality and int comparison (Kotlin's Intrinsics.areEqual and compare).
 */
public final class Objects2 {

    private Objects2() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equalsNullable(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }
}
