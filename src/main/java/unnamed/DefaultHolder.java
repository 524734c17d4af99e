package unnamed;

/** The starting delegate of a CompatDelegate role that has none of its own: it points back at its owner. */
public final class DefaultHolder {
    public final Object owner;

    public DefaultHolder(Object owner) {
        this.owner = owner;
    }
}
