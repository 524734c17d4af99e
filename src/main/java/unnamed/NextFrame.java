/*
 * A frame callback that passes each frame time, with the stored duration scale, animation, run
 * state and block, to WalletUtils2.updateAnimationState. The same captured state object is updated
 * frame after frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A later frame of an animation run: moves its scope and state to the frame's time. */
public final class NextFrame implements Function1<Object, Object> {
    public final ScopeRef scope;
    public final float durationScale;
    public final TimedAnimation animation;
    public final AnimationRunState state;
    public final xu0 block;

    public NextFrame(ScopeRef scope, float durationScale, TimedAnimation animation, AnimationRunState state, xu0 block) {
        this.scope = scope;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        // scope.e must hold an AnimationFrameScope, and the frame time must arrive as a boxed
        // Long; otherwise a cast throws.
        WalletUtils2.updateAnimationState((AnimationFrameScope) scope.e, (Long) frameTimeNanos, durationScale, animation, state, block);
        return UnitValue.INSTANCE;
    }
}
