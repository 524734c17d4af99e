package unnamed;

/** Two longs (a start and an end) restored together from a saved list. */
public final class LongPair {
    /** The pair with both ends at zero. */
    public static final LongPair empty = new LongPair(0L, 0L);

    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
