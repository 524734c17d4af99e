package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A fling that knows where it will stop (TargetedFlingBehavior): flings scope from velocity,
 * reporting the distance still to go through onRemaining, and results in the velocity left.
 * The last parameter is the caller's continuation (a hand-written state-machine frame).
 */
public interface ValueSampler {
    Object sample(AnimatedValue scope, float velocity, Function1 onRemaining, Object continuation);
}
