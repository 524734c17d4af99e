package unnamed;

/** Base of the elements built over an optional owner (BaseCacheEntry passes none). */
public abstract class BaseElement {
    public final Object owner;

    protected BaseElement(Object owner) {
        this.owner = owner;
    }
}
