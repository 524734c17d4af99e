package unnamed;

/**
 * A value provided for a composition local (local provides value).
 */
public final class LocalBinding {
    public final CompositionLocal local;
    public final Object value;

    public LocalBinding(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
