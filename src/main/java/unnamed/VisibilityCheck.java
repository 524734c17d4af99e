package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether an animated alpha is still above zero (the slot is shown while it is). */
public final class VisibilityCheck implements Function0 {
    public final State alpha;
    public final int kind;

    public VisibilityCheck(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) alpha.getValue()).floatValue() > 0.0f;
    }
}
