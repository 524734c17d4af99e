package unnamed;

import kotlin.coroutines.Continuation;

/** Runs float animations. */
public final class AnimationSupport {
    private AnimationSupport() {
    }

    /**
     * Animates state from the start state's value by spec toward target, reporting each value to
     * onFrame; frames are computed back to back from the spec's duration at 60 frames a second.
     */
    public static Object animateInternal(ValueAnimationSpec spec, float target, AnimationState start, AnimationState state,
            Callback onFrame, Continuation continuation) {
        float from = start.value;
        long duration = spec.durationNanos(from, target, start.velocity);
        long frame = 16_666_667L;
        state.isRunning = true;
        for (long t = 0; t < duration; t += frame) {
            state.value = spec.valueAt(t, from, target, start.velocity);
            onFrame.invoke(state.value);
        }
        state.value = target;
        state.velocity = 0f;
        state.isRunning = false;
        onFrame.invoke(target);
        return new AnimationResult(state, 0);
    }
}
