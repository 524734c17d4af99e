package unnamed;

/** A mutable float cell shared between a lambda and the code that made it (Kotlin's FloatRef). */
public final class FloatBox {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
