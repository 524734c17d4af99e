package unnamed;

/** Layout constraints boxed as an object (the packed long in value), as layout blocks receive them. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
