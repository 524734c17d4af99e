package unnamed;

/** A mutable boolean cell shared between a lambda and the code that made it (Kotlin's BooleanRef). */
public final class BooleanBox {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
