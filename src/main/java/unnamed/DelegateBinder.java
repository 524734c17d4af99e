package unnamed;

/** Binds a callback object to what it serves; kind says which binding. */
public final class DelegateBinder {
    public final Object target;
    public final int kind;

    public DelegateBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
