/*
 * An immutable pairing of a key with a ComposableLambda, with value equality and hashing over
 * both. Keys are compared with a null-aware equals and transitions by identity. The hash is 31
 * times the key hash plus the transition hash, with a null key counting as 0.
 */
package unnamed;

public final class FadeItemKey {
    public final ComposableLambda transition;

    public final Object key;

    public FadeItemKey(Object key, ComposableLambda transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int hashCode = obj == null ? 0 : obj.hashCode();
        // Example: a null key and a transition hash of 7 give 0 * 31 + 7 = 7.
        return this.transition.hashCode() + (hashCode * 31);
    }

    @Override
    public final boolean equals(Object other) {
        FadeItemKey fadeItemKey = this;
        if (fadeItemKey != other) {
            if (other instanceof FadeItemKey) {
                FadeItemKey lhs = (FadeItemKey) other;
                // Two items with distinct but equal transition objects compare unequal, because
                // only the same reference matches.
                if (Objects2.equalsNullable(this.key, lhs.key) && fadeItemKey.transition == lhs.transition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
