package unnamed;

/** Constants of the packed duration: nanoseconds in a millisecond. */
public final class DurationConstants {
    public static final int UNIT_SCALE = 1_000_000;

    private DurationConstants() {
    }
}
