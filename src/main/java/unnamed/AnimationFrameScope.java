package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One run of an animation as its frames see it (Compose's AnimationScope): the value (e, a state),
 * the velocity (f), the start (c), last frame (g) and finish (h) times, and whether it still runs
 * (i, a state). cancelAnimation stops it and calls onCancel.
 */
public final class AnimationFrameScope {
    public final FunctionPair typeConverter;
    public final Object targetValue;
    public final long c;
    public final MutableState e;
    public AnimationVector f;
    public long g;
    public long h = Long.MIN_VALUE;
    public final MutableState i = StateFactory.mutableStateOf(true);
    public final Function0 onCancel;

    public AnimationFrameScope(Object initialValue, FunctionPair typeConverter, AnimationVector initialVelocity,
            long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.c = startTimeNanos;
        this.e = StateFactory.mutableStateOf(initialValue);
        this.f = initialVelocity;
        this.g = lastFrameTimeNanos;
        this.onCancel = onCancel;
    }

    public void cancelAnimation() {
        i.setValue(false);
        onCancel.invoke();
    }

    /** cancelAnimation under the name callers use. */
    public void a() {
        cancelAnimation();
    }
}
