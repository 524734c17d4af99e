package unnamed;

/** A mutable object cell shared between a lambda and the code that made it (Kotlin's ObjectRef). */
public final class ObjectBox {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
