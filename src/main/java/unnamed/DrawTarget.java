package unnamed;

/** A drawing layer's receiver that takes one animated value (as alpha, scale or offset). */
public interface DrawTarget {
    void applyValue(float value);
}
