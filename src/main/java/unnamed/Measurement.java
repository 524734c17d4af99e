package unnamed;

/** A measured item's position along its layout's orientation: x in the high 32 bits, y in the low 32 bits. */
public final class Measurement {
    public final Orientation orientation;
    private final long packed;

    public Measurement(Orientation orientation, long packed) {
        this.orientation = orientation;
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }
}
