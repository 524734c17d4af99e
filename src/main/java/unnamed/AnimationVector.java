package unnamed;

/**
 * The float components an animated value is converted to, so that each can be animated alone.
 */
public abstract class AnimationVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** A vector of the same size, all zero. */
    public abstract AnimationVector newVector();
}
