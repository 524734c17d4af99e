package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when a when/switch over an enum meets a value it has no branch for. */
public final class WhenFailure extends NoWhenBranchMatchedException {
    public final int kind;

    public WhenFailure(int kind) {
        this.kind = kind;
    }
}
