package unnamed;

import java.util.List;

/**
 * An ordered chain of modifier elements applied to a layout node. {@code then} joins two chains;
 * the empty modifier is the start of every chain.
 */
public interface Modifier {
    Modifier Companion = EmptyModifier.INSTANCE;
    Modifier INSTANCE = Companion;
    Modifier a = Companion;
    Modifier instance = Companion;
    Modifier EMPTY = Companion;

    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Appends the elements of this chain, outermost first. */
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }
}
