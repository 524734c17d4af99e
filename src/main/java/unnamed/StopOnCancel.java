package unnamed;

import kotlin.jvm.functions.Function0;

/** Marks the animation state not running when its run is cancelled. */
public final class StopOnCancel implements Function0<Object> {
    public final int kind;
    public final AnimationRunState state;

    public StopOnCancel(int kind, AnimationRunState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.j = false;
        return UnitValue.INSTANCE;
    }
}
