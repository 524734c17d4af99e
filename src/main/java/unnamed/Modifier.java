package unnamed;

import java.util.List;

/**
 * An ordered chain of modifier elements applied to a layout node. {@code then} joins two chains;
 * the empty modifier is the start of every chain.
 */
public interface Modifier {
    Modifier Companion = EmptyModifier.INSTANCE;
    Modifier INSTANCE = Companion;
    /** The empty modifier as Kotlin's companion access names it (Modifier.Companion.$$INSTANCE). */
    Modifier $$INSTANCE = Companion;
    Modifier instance = Companion;
    Modifier EMPTY = Companion;

    /** This chain followed by other (no default bodies here, so that implementing classes load first). */
    Modifier then(Modifier other);

    /** Appends the elements of this chain, outermost first. */
    void collectElements(List<Modifier> out);
}
