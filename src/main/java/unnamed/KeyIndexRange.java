package unnamed;

/** A range of child indexes read from CBOR (map keys 1 and 2); either end may be missing. */
public final class KeyIndexRange {
    public final Integer start;
    public final Integer end;

    public KeyIndexRange(Integer start, Integer end) {
        this.start = start;
        this.end = end;
    }
}
