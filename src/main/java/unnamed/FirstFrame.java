/*
 * Runs on the first frame of an animation. It builds the run's frame scope from the initial value,
 * the initial velocity and the animation's target, passing the frame time in both time positions.
 * It then applies that frame through updateAnimationState with the duration scale, the state and
 * the block, and stores the run in scope.e.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The first frame of an animation run: starts its scope at the frame's time and draws that frame. */
public final class FirstFrame implements Function1<Object, Object> {
    public final ScopeRef scope;
    public final Object initialValue;
    public final TimedAnimation animation;
    public final AnimationVector initialVelocity;
    public final AnimationRunState state;
    public final float durationScale;
    public final xu0 block;

    public FirstFrame(ScopeRef scope, Object initialValue, TimedAnimation animation, AnimationVector initialVelocity,
            AnimationRunState state, float durationScale, xu0 block) {
        this.scope = scope;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        // The frame time arrives boxed; a non-Long argument throws ClassCastException.
        long time = (Long) frameTimeNanos;
        AnimationFrameScope run = new AnimationFrameScope(initialValue, animation.typeConverter(), initialVelocity, time,
                animation.targetValue(), time, new StopOnCancel(0, state));
        WalletUtils2.updateAnimationState(run, time, durationScale, animation, state, block);
        // The run is stored only after updateAnimationState has applied the first frame to it.
        scope.e = run;
        return UnitValue.INSTANCE;
    }
}
