package unnamed;

/** A successful ResolveResult holding its value (also read as entry). */
public final class ResolveSuccess<T> extends ResolveResult<T> {
    public final T value;
    public final T entry;

    public ResolveSuccess(T value) {
        this.value = value;
        this.entry = value;
    }
}
