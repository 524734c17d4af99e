package unnamed;

/** A mutable int cell shared between a lambda and the code that made it (Kotlin's IntRef). */
public final class IntBox {
    public int value;

    public IntBox() {
    }

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
