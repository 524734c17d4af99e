package unnamed;

/** Holds the shared empty MapBucket (androidx's emptyScatterSet). */
public final class SetDefaults {
    public static final MapBucket EMPTY = new MapBucket();

    private SetDefaults() {
    }
}
