package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when an exhaustive when meets a value none of its branches covers; the int argument is
 * the unused default-arguments mask of the generated call.
 */
public final class NoBranchMatchedException extends NoWhenBranchMatchedException {

    public NoBranchMatchedException(int mask) {
        super();
    }
}
