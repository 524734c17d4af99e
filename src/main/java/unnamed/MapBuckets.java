package unnamed;

/** Holds the shared empty MapBucket (androidx's emptyScatterSet). */
public final class MapBuckets {
    public static final MapBucket shared = SetDefaults.EMPTY;

    private MapBuckets() {
    }
}
