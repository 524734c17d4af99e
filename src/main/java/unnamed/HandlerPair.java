/*
 * Holds two optional callbacks and picks one of them for an IME action code. A constructor mask
 * can blank either callback, and equality compares the callbacks by reference.
 */
package unnamed;

public final class HandlerPair {
    /**
     * Mask 63 has bits 1 and 4 set, so both callbacks are null.
     */
    public static final HandlerPair DEFAULT = new HandlerPair(null, null, 63);
    public final Callback first;
    public final Callback second;
    
    public HandlerPair(Callback first, Callback second, int mask) {
        // Bit 1 drops first and bit 4 drops second; other bits have no effect. For example, mask 5
        // drops both.
        Callback resolvedFirst = (mask & 1) != 0 ? null : first;
        Callback resolvedSecond = (mask & 4) != 0 ? null : second;
        this.first = resolvedFirst;
        this.second = resolvedSecond;
    }
    
    /** The action for an ImeActionValue value (6 next, 7 done), or null: first is Done's, second Next's. */
    public final Callback forAction(int imeAction) {
        return imeAction == 7 ? first : imeAction == 6 ? second : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HandlerPair)) return false;
        HandlerPair pair = (HandlerPair) other;
        return this.first == pair.first && second == pair.second;
    }
    
    @Override
    public final int hashCode() {
        // The hash is (hash(first) * 961 + hash(second)) * 29791, with 0 for null. For example, a
        // null first and a second hashing to 2 give 59582.
        int h0 = (first != null ? first.hashCode() : 0) * 961;
        int h1 = h0 + (second != null ? second.hashCode() : 0);
        return h1 * 29791;
    }
}
