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

    /** first (the to-vector function) under the name WalletUtils2.kt reads it by. */
    public Callback getA() {
        return first;
    }
}
