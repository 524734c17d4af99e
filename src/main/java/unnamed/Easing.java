package unnamed;

/**
 * Maps the elapsed fraction of an animation (0 to 1) to the fraction of the change to show.
 */
public interface Easing {
    float transform(float fraction);
}
