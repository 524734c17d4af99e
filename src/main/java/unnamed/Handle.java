package unnamed;

/** A handle on an owner. */
public final class Handle {
    public final Owner owner;

    public Handle(Owner owner) {
        this.owner = owner;
    }
}
