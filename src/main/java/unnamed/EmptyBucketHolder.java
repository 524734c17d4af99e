package unnamed;

/** Holds the shared empty MapBucket (androidx's emptyScatterSet). */
public final class EmptyBucketHolder {
    public static final MapBucket EMPTY_BUCKET = SetDefaults.EMPTY;

    private EmptyBucketHolder() {
    }
}
