package unnamed;

/**
 * Failure of an exhaustive when.
 */
public final class BranchHelper {

    private BranchHelper() {
    }

    public static void noWhenBranchMatched() {
        Failures.noBranch();
    }
}
