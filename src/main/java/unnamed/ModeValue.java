package unnamed;

/**
 * A progress indicator's range for accessibility: the current value within start..end in a number
 * of steps (0 for continuous). instance is the indeterminate one.
 */
public final class ModeValue {
    public static final ModeValue instance = new ModeValue(0.0f, 0.0f, 0.0f, 0);

    public final float current;
    public final float start;
    public final float end;
    public final int steps;

    public ModeValue(float current, float start, float end, int steps) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }
}
