package unnamed;

/** A modifier element with nothing to configure: its node takes the defaults of a plain node. */
public final class DefaultElement extends ModifierNodeElement {
    @Override
    public ModifierNode create() {
        return new ModifierNode() {
        };
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultElement;
    }

    @Override
    public int hashCode() {
        return DefaultElement.class.hashCode();
    }
}
