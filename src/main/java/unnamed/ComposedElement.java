package unnamed;

import java.util.List;

/**
 * Modifier.composed { ... }: an element holding a factory (Modifier, Composer, changed) -> Modifier
 * that materializeModifier runs with the composer of the node it lands on.
 */
public final class ComposedElement implements Modifier {
    public final TriFunction factory;

    public ComposedElement(TriFunction factory) {
        this.factory = factory;
    }

    @Override
    public Modifier then(Modifier other) {
        return CombinedModifier.join(this, other);
    }

    @Override
    public void collectElements(List<Modifier> out) {
        out.add(this);
    }
}
