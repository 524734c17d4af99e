package unnamed;

/** How an animation ended: its final state and whether it reached its target (0) or was bounded (1). */
public final class AnimationResult {
    public final AnimationState endState;
    public final int endReason;

    public AnimationResult(AnimationState endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
