package unnamed;

/** A running float animation's value, velocity and whether it is running. */
public final class AnimationState {
    public float value;
    public float velocity;
    public boolean isRunning;

    public AnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
