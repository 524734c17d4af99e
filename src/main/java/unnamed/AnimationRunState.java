package unnamed;

/**
 * The state an animation run writes each frame (Compose's AnimationState): the converter (e), the
 * value (f, a state), the velocity (g), the last frame time (h), the time it finished (i) and
 * whether it is running (j). Frame times are Long.MIN_VALUE until set.
 */
public final class AnimationRunState {
    public final FunctionPair e;
    public final MutableState f;
    public AnimationVector g;
    public long h = Long.MIN_VALUE;
    public long i = Long.MIN_VALUE;
    public boolean j;

    /** defaults: the set bits 8, 16 and 32 keep the frame times and running flag at their defaults. */
    public AnimationRunState(FunctionPair converter, Object initialValue, AnimationVector initialVelocity, int defaults) {
        this.e = converter;
        this.f = StateFactory.mutableStateOf(initialValue);
        AnimationVector velocity = ((AnimationVector) converter.first.invoke(initialValue)).newVector();
        if (initialVelocity != null) {
            for (int index = 0; index < velocity.size(); index++) {
                velocity.set(index, initialVelocity.get(index));
            }
        }
        this.g = velocity;
    }
}
