package unnamed;

/**
 * Immutable pair of two callbacks. Neither is checked for null.
 */
public final class FunctionPair {
    public final Callback first;
    public final Callback second;

    public FunctionPair(Callback callback1, Callback callback2) {
        this.first = callback1;
        this.second = callback2;
    }
}
