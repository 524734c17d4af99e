/*
 * Joins two modifier chains into a tree, and flattening walks it outer before inner, so elements
 * come out in the order they were chained.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Two modifier chains joined by {@code then}: the outer one applies first. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** this.then(other) of every non-empty chain. */
    public static Modifier join(Modifier first, Modifier other) {
        // Chaining the empty modifier adds nothing, so the first chain is returned as it is rather
        // than wrapped.
        return other == EmptyModifier.INSTANCE ? first : new CombinedModifier(first, other);
    }

    @Override
    public Modifier then(Modifier other) {
        return join(this, other);
    }

    @Override
    public void collectElements(List<Modifier> out) {
        // Outer first keeps chaining order, so joining a with b and then that result with c yields
        // a's elements, then b's, then c's.
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && Objects.equals(outer, ((CombinedModifier) other).outer)
                && Objects.equals(inner, ((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
