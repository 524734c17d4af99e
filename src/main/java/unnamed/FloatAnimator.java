/*
 * Contract for animating a target toward a float, resumed through a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatAnimator {
    Object animate(AnimatedValue target, float value, Object continuation);
}
