package unnamed;

/**
 * Index counter overflow (an indexed loop past Integer.MAX_VALUE).
 */
public final class IndexChecks {

    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
