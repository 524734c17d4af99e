package unnamed;

import kotlin.coroutines.Continuation;

/** Animates a float value with a spec, reporting each frame's value to onFrame. */
public interface AnimationHost {
    Object animateValue(ValueAnimationSpec spec, Float initialValue, Float initialVelocity, Callback onFrame, Continuation continuation);
}
