package unnamed;

/** An interval of ints from start (included) to end (excluded). */
public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
