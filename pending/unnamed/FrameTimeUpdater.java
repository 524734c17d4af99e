/*
 * Per-frame callback that turns a frame time into elapsed play time for an AnimationState. When
 * the state is not running, it stores the first frame time as the start, using Long.MIN_VALUE to
 * mean unset, and flags the state running. It then passes the scaled elapsed time to
 * updateAnimation and advance.
 */
package unnamed;

public final class FrameTimeUpdater implements FunctionLike {
    public final AnimationState state;
    public final float playTimeScale;

    public FrameTimeUpdater(AnimationState animationState, float f) {
        this.state = animationState;
        this.playTimeScale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        AnimationState animationState = this.state;
        boolean running = animationState.isRunning();
        LongHolder longHolder = animationState.startTime;
        if (!running) {
            if (longHolder.getLongValue() == Long.MIN_VALUE) {
                longHolder.setLongValue(longValue);
                ((MutableFlag) animationState.running.flag).setValue(Boolean.TRUE);
            }
            long longValue2 = longValue - longHolder.getLongValue();
            float f = this.playTimeScale;
            if (f != 0.0f) {
                // Example: a frame at 1,000,000 with start 400,000 and scale 2 gives 600,000 / 2 =
                // 300,000, rounded to a long.
                longValue2 = WalletUiUtils.roundToLong(((double) longValue2) / ((double) f));
            }
            animationState.updateAnimation(longValue2);
            // The second argument tells advance whether the scale was zero and the division was
            // skipped.
            animationState.advance(longValue2, f == 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
