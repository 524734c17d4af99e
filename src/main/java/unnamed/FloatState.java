/*
 * Holds an animated float. The current value lives in a MutableState created from the initial
 * value, and an AnimationEngine is built from the given spec, a float converter, and the initial
 * and target values. getValue reads the mutable state, not the engine.
 */
package unnamed;

public final class FloatState implements State {
    public boolean isFinished;
    public boolean isRunning;
    public long lastFrameTime;
    public final AnimationParent parent;
    public AnimationEngine animation;
    public Float targetValue;
    public Float initialValue;
    public final MutableState valueState;

    public FloatState(AnimationParent spec, Float initialValue, Float targetValue, VectorizedAnimation animationSpec) {
        this.parent = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.valueState = ComposeUtils.createMutableState(initialValue);
        // The engine reads initial and target back from the fields just assigned, so it starts
        // from the constructor arguments.
        Float initial = this.initialValue;
        Float target = this.targetValue;
        FunctionPair toFloatAnimationVector = ChromeState.floatConverter;
        this.animation = new AnimationEngine(animationSpec, toFloatAnimationVector, initial, target, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
