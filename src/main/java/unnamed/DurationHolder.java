package unnamed;

/** Holds the duration companion. */
public final class DurationHolder {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    private DurationHolder() {
    }
}
