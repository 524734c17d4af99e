package unnamed;

/** The plain object CborCodec's no-argument (mode 1) constructor creates. */
public final class InitTarget {
    public InitTarget() {
    }
}
