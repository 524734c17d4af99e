package unnamed;

/** The value a FloatAnimator drives toward its target. */
public interface AnimatedValue {
}
